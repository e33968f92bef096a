/*
 * Routes one callback object to one of several screens: the owner is cast to the screen class that
 * kind names, then either a fetched list goes into that screen's adapter or a picked colour goes
 * to its pen. Kinds 3 to 6 are handled in onResult and kind 2 in onColorSelected. Any other kind,
 * or a kind sent to the other method, does nothing. The owner must be of the class its kind
 * expects, or the cast throws ClassCastException.
 */
package callback;

import java.util.List;

import flc.ast.activity.DrawAddActivity;
import flc.ast.activity.tab.JokeTab1Fragment;
import flc.ast.activity.tab.Tab1Fragment;
import flc.ast.activity.tab.Tab2Fragment;
import flc.ast.activity.tab.Tab3Fragment;
import flc.ast.adapter.StrTabAdapter;
import flc.ast.utils.ColorDialog;
import stark.common.apis.base.JokeBean;
import stark.common.bean.StkResBean;

// Result callback shared by several screens; kind selects the action to run.
public final class ColorSelectListener implements ResultListener, ColorDialog.Listener {
    public final Object owner;
    public final int kind;

    public ColorSelectListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean isSuccess, String msg, Object result) {
        switch (kind) {
            case 3: // JokeTab1Fragment's page: the result replaces the list
                // A failed request leaves the joke list as it is.
                if (isSuccess) JokeTab1Fragment.getJokeTabAdapter((JokeTab1Fragment) owner).setList((List<JokeBean>) result);
                break;
            case 4:
            case 5:
            case 6: {
                // Strategy tabs 1/2/3: the first page replaces the list, later pages append.
                int page = kind == 4 ? Tab1Fragment.getPage((Tab1Fragment) owner)
                        : kind == 5 ? Tab2Fragment.getPage((Tab2Fragment) owner) : Tab3Fragment.getPage((Tab3Fragment) owner);
                StrTabAdapter adapter = kind == 4 ? Tab1Fragment.getStrTabAdapter((Tab1Fragment) owner)
                        : kind == 5 ? Tab2Fragment.getStrTabAdapter((Tab2Fragment) owner) : Tab3Fragment.getStrTabAdapter((Tab3Fragment) owner);
                if (page == 1) adapter.setList((List<StkResBean>) result);
                else adapter.addData((List<StkResBean>) result);
                break;
            }
        }
    }

    @Override
    public void onColorSelected(int color) {
        switch (kind) {
            case 2:
                DrawAddActivity.getPenBrush((DrawAddActivity) owner).setColor(color);
                break;
        }
    }
}
