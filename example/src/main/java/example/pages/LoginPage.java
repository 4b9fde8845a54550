/*
 * Login page object; its two marked fields and the inherited help button each get steps and a
 * getter in the generated class.
 */
package example.pages;

import annotation.PageElement;
import annotation.PageObject;

import com.microsoft.playwright.Locator;
import com.microsoft.playwright.Page;

import page.generated.HeaderWidgetGen;

@PageObject
public abstract class LoginPage extends BasePage {

    @PageElement("Войти")
    private final Locator loginButton;

    @PageElement("Имя")
    private final Locator nameInput;

    public LoginPage(Page page) {
        super(page);
        this.loginButton = page.locator("#login");
        this.nameInput = page.locator("#name");
    }

    public Locator getLoginButton() {
        return loginButton;
    }

    public Locator getNameInput() {
        return nameInput;
    }

    /**
     * The return type's name contains "widget", so the generator adds a header widget accessor for
     * this method.
     */
    public abstract HeaderWidgetGen headerWidget();
}
