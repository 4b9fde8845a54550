/*
 * Header page object with a logout locator; pages reach it through a method returning its Gen
 * class.
 */
package example.pages;

import annotation.PageElement;
import annotation.PageObject;

import com.microsoft.playwright.Locator;
import com.microsoft.playwright.Page;

@PageObject
public class HeaderWidget extends BasePage {

    /**
     * The name ends in "Button", so the generator treats this field as a Button.
     */
    @PageElement("Выход")
    private final Locator logoutButton;

    public HeaderWidget(Page page) {
        super(page);
        this.logoutButton = page.locator("#logout");
    }

    public Locator getLogoutButton() {
        return logoutButton;
    }
}
