// Stand-in for the ad mediation SDK's holder of a pending worker task.
package core;

public class TaskHolder {
    public Object task;
}
