package helpers;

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
}
