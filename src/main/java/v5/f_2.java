package v5;

import helpers.Element;

import java.util.ArrayList;

public final class f_2 {

    /** Adds one store to the list. */
    public static void d(String name, String link, int logo, ArrayList list) {
        list.add(new Element(name, link, logo));
    }
}
