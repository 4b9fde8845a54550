package example.elements;

import annotation.Action;
import annotation.BaseElement;

import com.microsoft.playwright.Locator;

/**
 * Base of the example's elements: wraps the locator that a page field's getter returns.
 */
@BaseElement
public class BaseControl {
    /**
     * Subclasses act through this locator, the one returned by the page field's getter.
     */
    protected final Locator locator;

    public BaseControl(Locator locator) {
        this.locator = locator;
    }

    @Action("Нажимаем на <>")
    public void click() {
        locator.click();
    }
}
