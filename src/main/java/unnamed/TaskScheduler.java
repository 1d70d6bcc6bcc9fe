/*
 * Schedules delayed callbacks, or returns a Job for a delayed runnable task.
 */
package unnamed;

public interface TaskScheduler {
   void schedule(long delayMillis, TaskCallback callback);

   Job scheduleTask(long delayMillis, Runnable task, TaskContext context);
}
