package app.call;

public abstract class DispatcherHolder {
	public static final Dispatcher DEFAULT_DISPATCHER;

	static {
		// reading the field makes sure KeyMappingSetup is initialised first
		int marker = KeyMappingSetup.marker;
		BaseKeyMapping fallback = new BaseKeyMapping(0);
		// Kind 0 with a BaseKeyMapping target, which interceptKeyEvent casts to.
		DEFAULT_DISPATCHER = new Dispatcher(0, fallback);
	}
}
