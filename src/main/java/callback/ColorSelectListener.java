package callback;

// Result callback shared by several screens; kind selects the action to run.
public final class ColorSelectListener implements ResultListener {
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
                if (isSuccess) flc.ast.activity.tab.JokeTab1Fragment.getJokeTabAdapter((flc.ast.activity.tab.JokeTab1Fragment) owner)
                        .setList((java.util.List<stark.common.apis.base.JokeBean>) result);
                break;
        }
    }
}
