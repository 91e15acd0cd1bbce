package gallatia.orig.games;

import android.content.Context;
import android.view.View;

/**
 * The game's view. The native renderer draws into it.
 */
public class GameView extends View {
    public GameView(Context context) {
        super(context);
    }
}
