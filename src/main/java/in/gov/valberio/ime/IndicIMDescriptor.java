/*
 * Describes input methods to the AWT input method framework. It reports a fixed list of
 * Indian-language locales and hands creation of each InputMethod to a factory registered through
 * the static setFactory. Callers must register a factory before createInputMethod is called, or
 * that method returns null.
 */
package in.gov.valberio.ime;

import java.awt.AWTException;
import java.awt.Image;
import java.awt.im.spi.InputMethod;
import java.awt.im.spi.InputMethodDescriptor;
import java.util.Locale;

public class IndicIMDescriptor implements InputMethodDescriptor {

	/**
	 * Every locale uses country "in" and the same variant. getAvailableLocales returns this array
	 * itself, so a caller that changes it changes what later callers see.
	 */
	private static final Locale[] SUPPORTED_LOCALES = {
			new Locale("as", "in", "UID"), new Locale("bn", "in", "UID"),
			new Locale("gu", "in", "UID"), new Locale("hi", "in", "UID"),
			new Locale("kn", "in", "UID"), new Locale("kok", "in", "UID"),
			new Locale("ml", "in", "UID"), new Locale("mni", "in", "UID"),
			new Locale("mr", "in", "UID"), new Locale("ne", "in", "UID"),
			new Locale("or", "in", "UID"), new Locale("pa", "in", "UID"),
			new Locale("ta", "in", "UID"), new Locale("te", "in", "UID"),
			new Locale("ur", "in", "UID") };

	private static IIndicIMFactory factory;

	// Only the first factory registered is kept.
	public static void setFactory(IIndicIMFactory imf) {
		if (factory == null)
			factory = imf;
	}

	@Override
	public InputMethod createInputMethod() throws Exception {
		if (factory != null) {
			return factory.createInputMethod();
		}
		// With no factory registered, the method returns null and does not throw.
		return null;
	}

	@Override
	public Locale[] getAvailableLocales() throws AWTException {
		return SUPPORTED_LOCALES;
	}

	@Override
	public String getInputMethodDisplayName(Locale inputLocale,
			Locale displayLanguage) {
		return "Aadhaar Input Methods";
	}

	@Override
	public Image getInputMethodIcon(Locale inputLocale) {
		return null;
	}

	@Override
	public boolean hasDynamicLocaleList() {
		// False fits the constant locale array, which never changes at runtime.
		return false;
	}

}
