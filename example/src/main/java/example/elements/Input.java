/*
 * A text-field element whose two actions both fill the locator; fillValue fills it with
 * String.valueOf of any value.
 */
package example.elements;

import annotation.Action;
import annotation.Element;

import com.microsoft.playwright.Locator;

@Element("поле")
public class Input extends BaseControl {

    public Input(Locator locator) {
        super(locator);
    }

    @Action("Вводим текст в <>")
    public void fill(String text) {
        locator.fill(text);
    }

    /**
     * The type parameter sends this action down the generator's type-parameter branch.
     */
    @Action("Вводим значение в <>")
    public <T> void fillValue(T value) {
        locator.fill(String.valueOf(value));
    }
}
