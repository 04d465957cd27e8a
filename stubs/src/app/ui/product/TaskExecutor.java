// A library executor under an app name: a real java.util.concurrent.Executor.
package app.ui.product;

public interface TaskExecutor extends java.util.concurrent.Executor {
}
