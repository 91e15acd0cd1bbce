package gallatia.orig.games;

public final class IdResources2 {
    public static final int adjust_height = 2131165205;
    public static final int adjust_width = 2131165204;
    public static final int book_now = 2131165221;
    public static final int buyButton = 2131165215;
    public static final int buy_now = 2131165220;
    public static final int buy_with_google = 2131165219;
    public static final int classic = 2131165223;
    public static final int donate_with_google = 2131165222;
    public static final int grayscale = 2131165224;
    public static final int holo_dark = 2131165209;
    public static final int holo_light = 2131165210;
    public static final int hybrid = 2131165208;
    public static final int match_parent = 2131165217;
    public static final int monochrome = 2131165225;
    public static final int none = 2131165203;
    public static final int normal = 2131165188;
    public static final int production = 2131165211;
    public static final int sandbox = 2131165213;
    public static final int satellite = 2131165206;
    public static final int selectionDetails = 2131165216;
    public static final int slide = 2131165226;
    public static final int strict_sandbox = 2131165214;
    public static final int terrain = 2131165207;
    public static final int test = 2131165212;
    public static final int welcome = 2131165202;
    public static final int wrap_content = 2131165218;
}
