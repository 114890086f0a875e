/*
 * Holds a store's display name, web link and drawable id; the helper appends a new record to a raw
 * list that ShopAdapter later reads as Element.
 */
package helpers;

import java.util.ArrayList;

/**
 * One store of a list: its name, its link and its logo resource.
 */
public final class Element {
    public final String name;
    public final String link;
    public final int logo;

    public Element(String name, String link, int logo) {
        this.name = name;
        this.link = link;
        this.logo = logo;
    }

    /** Adds one store to the list. */
    public static void add(String name, String link, int logo, ArrayList list) {
        // Because the list is raw, nothing checks its element type here.
        list.add(new Element(name, link, logo));
    }
}
