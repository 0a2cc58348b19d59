/*
 * Contract to start, stop, read a string directly, or fetch it as a Task.
 */
package app.stringtask;

import com.google.android.gms.tasks.Task;

public interface StringTaskProvider {

    String getValue();

    void start();

    Task<String> fetchValue();

    void stop();

}
