/*
 * Shows and hides the exit panel over the board. gm_Exit_Panel builds a new group holding the
 * panel, a leave button that ends the app and a stay button that calls settingExit_Gm, then adds
 * the group to the stage. The shared Enjoy_Screen statics groupSettingGm, isBackPressed and
 * imgRect record whether the panel is open. settingExit_Gm needs the panel to be open, since it
 * calls remove on groupSettingGm without checking it.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;

import static com.nordera.star.dice.Enjoy_Screen.*;
import static com.nordera.star.dice.LudoKing.height;
import static com.nordera.star.dice.LudoKing.width;

public class SettingAndExitPanel {

    /**
     * Opens the exit panel over the dimmed board, unless it is open already; back then closes it.
     */
    public static void gm_Exit_Panel(Stage stage) {
        // A non-null group means the panel is already shown, so a second call adds no duplicate.
        if (groupSettingGm != null)
            return;
        // Marks the panel as open for the back-key handling.
        isBackPressed = true;
        imgRect.setVisible(true);
        groupSettingGm = new Group();
        Method.getImage(null, "assert/exit_panel.png", width * 0.15f, height * 0.4f, width * 0.7f, height * 0.2f, 1, 1, true, Touchable.enabled, groupSettingGm);
        Method.getImage("leave", "assert/leave.png", width * 0.2f, height * 0.43f, width * 0.25f, height * 0.07f, 1, 1, true, Touchable.enabled, groupSettingGm)
                .addListener(new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        // Ends the whole application, not just the current game.
                        Gdx.app.exit();
                        // Returning false tells scene2d this listener wants no further events from
                        // the touch.
                        return false;
                    }
                });
        Method.getImage("stay", "assert/stay.png", width * 0.55f, height * 0.43f, width * 0.25f, height * 0.07f, 1, 1, true, Touchable.enabled, groupSettingGm)
                .addListener(new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        settingExit_Gm();
                        return false;
                    }
                });
        stage.addActor(groupSettingGm);
    }

    public static void settingExit_Gm() {
        // Detaches the panel from the stage; clearing the field lets the next call build a fresh
        // one.
        groupSettingGm.remove();
        groupSettingGm = null;
        // A won game keeps its board dimmed behind the result.
        imgRect.setVisible(isWonGame);
        isBackPressed = false;
    }
}
