// Stand-in for the ad mediation SDK's worker task: the runner that runs it.
package worker;

public class Task {
    public final Runner runner;

    public Task(Runner runner) {
        this.runner = runner;
    }

    public interface Runner {
        void runTask(Task task);
    }
}
