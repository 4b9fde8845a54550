/*
 * A clickable element; page fields whose names end in "Button" get its click step.
 */
package example.elements;

import annotation.Element;

import com.microsoft.playwright.Locator;

@Element("кнопка")
public class Button extends BaseControl {

    public Button(Locator locator) {
        super(locator);
    }
}
