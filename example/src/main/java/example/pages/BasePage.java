package example.pages;

import annotation.BasePageObject;
import annotation.PageElement;

import com.microsoft.playwright.Locator;
import com.microsoft.playwright.Page;

/**
 * Base of the example's pages: the Playwright page and a help button every page has.
 */
@BasePageObject
public class BasePage {
    protected final Page page;

    @PageElement("Помощь")
    private final Locator helpButton;

    public BasePage(Page page) {
        this.page = page;
        this.helpButton = page.locator("#help");
    }

    public Locator getHelpButton() {
        return helpButton;
    }
}
