package app.ui2

import O0.Z_2
import app.chat.AppContainer

suspend fun loadStore(container: AppContainer, storeId: String, nameField: Z_2<String?>) {
    // On failure nameField keeps its previous value and no error is shown.
    runCatching {
        nameField.value = container.searchRepo.getStore(storeId).business.name
    }
}
