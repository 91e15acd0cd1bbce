/*
 * Lists layout resource ids as fixed int constants, one per layout name.
 */
package gallatia.orig.games;

public final class LayoutResources
{
    /**
     * Values here rise by one per entry in declaration order, from 2130903042 to 2130903050, and
     * none repeats.
     */
    public static final int com_facebook_activity_layout = 2130903042;
    public static final int com_facebook_login_fragment = 2130903043;
    public static final int com_facebook_tooltip_bubble = 2130903044;
    public static final int messenger_button_send_blue_large = 2130903045;
    public static final int messenger_button_send_blue_round = 2130903046;
    public static final int messenger_button_send_blue_small = 2130903047;
    public static final int messenger_button_send_white_large = 2130903048;
    public static final int messenger_button_send_white_round = 2130903049;
    public static final int messenger_button_send_white_small = 2130903050;
}
