/*
 * Holds one shared, settable pair of element and page lists, reached through a single static
 * instance.
 */
package model;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import util.Utils;

@Getter @Setter
public class Collector {
    private static final Collector INSTANCE = new Collector();

    private List<Element> elements;
    private List<Page> pages;

    private Collector() {}

    /**
     * Appends each element's type name plus a space, for example "A B "; elements must be set
     * first, or the loop throws NullPointerException.
     */
    public String getStringElements() {
        StringBuilder sb = new StringBuilder();
        for (Element element : elements)
            sb.append(Utils.getElementTypeName(element)).append(" ");
        return sb.toString();
    }

    public static Collector getInstance() {
        return INSTANCE;
    }
}
