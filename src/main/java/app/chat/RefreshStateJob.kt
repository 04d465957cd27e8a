package app.chat

class RefreshStateJob(
	private val store: AppContainer,
) {
	// collects until the coroutine is cancelled
	suspend fun run(): Nothing {
		store.contactRepo.state.collect(StoreCollector(store, 3))
	}
}
