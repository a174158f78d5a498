/*
 * Checks that the descriptor found through ServiceLoader creates no input method before a factory
 * is set, keeps the first factory when another is set later, and that an InputContext selects the
 * listed Tamil locale but refuses French.
 */
package in.gov.valberio.ime;

import static org.junit.Assert.*;

import java.awt.im.InputContext;
import java.awt.im.spi.InputMethod;
import java.awt.im.spi.InputMethodDescriptor;
import java.lang.reflect.Proxy;
import java.util.Locale;
import java.util.ServiceLoader;

import org.junit.Test;

public class IndicIMDescriptorTest {

	/**
	 * Every proxy call returns null, so each instance exists only to be compared by identity.
	 */
	private static InputMethod newInputMethod() {
		return (InputMethod) Proxy.newProxyInstance(InputMethod.class.getClassLoader(),
				new Class<?>[] { InputMethod.class }, (proxy, method, args) -> null);
	}

	@Test
	public void createInputMethodUsesFirstFactoryRegistered() throws Exception {
		InputMethodDescriptor descriptor = ServiceLoader.load(InputMethodDescriptor.class).iterator().next();
		assertNull(descriptor.createInputMethod());
		InputMethod first = newInputMethod(), second = newInputMethod();
		IndicIMDescriptor.setFactory(() -> first);
		// The later factory must not replace the earlier one.
		IndicIMDescriptor.setFactory(() -> second);
		assertSame(first, descriptor.createInputMethod());
	}

	@Test
	public void inputContextSelectsListedLocalesOnly() {
		InputContext context = InputContext.getInstance();
		Locale tamil = new Locale("ta", "in", "UID");
		assertTrue(context.selectInputMethod(tamil));
		assertEquals(tamil, context.getLocale());
		assertFalse(context.selectInputMethod(Locale.FRENCH));
	}
}
