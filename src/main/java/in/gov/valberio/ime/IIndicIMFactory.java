/*
 * Hands out InputMethod instances so that a descriptor can pass creation on to whatever
 * implementation is registered.
 */
package in.gov.valberio.ime;

import java.awt.im.spi.InputMethod;

public interface IIndicIMFactory {
	InputMethod createInputMethod();
}
