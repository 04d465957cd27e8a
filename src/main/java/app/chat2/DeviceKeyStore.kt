package app.chat2

import app.chat.store.DeviceKeyEntity
import com.galnevel.app.db.AppDatabase
import com.galnevel.app.net.ApiClient

/**
 * Cache local das chaves de dispositivo (DeviceKeyEntity), sincronizado com o servidor.
 */
class DeviceKeyStore(
    private val api: ApiClient,
    private val database: AppDatabase
) {
    /**
     * Busca no servidor as chaves dos userIds que ainda não estão no banco
     * e retorna as chaves de todos os userIds lidas do Room.
     */
    suspend fun diffAndSave(userIds: List<String>): List<DeviceKeyEntity> {
        val dao = database.getDao2()
        val users = userIds.toList()

        // Pesquisa quais userIds ja temos chaves
        val existing = dao.findByUserIds(users)
        val existingByUser = existing.map { it.userId }.toSet()

        // Keeps input order. Example: [a, b] with only a stored fetches just b, then rows for both
        // are read again.
        val missing = users.filterNot { it in existingByUser }
        // Users already cached are not refreshed here.
        if (missing.isEmpty()) {
            return existing
        }

        // Busca chaves faltantes no servidor
        fetchAndStore(missing)

        // Relê do banco as chaves de todos os userIds
        return database.getDao2().findByUserIds(users)
    }

    /**
     * Retorna as chaves de um userId, filtradas pelo device informado:
     * 1. Tenta carregar do Dao local.
     * 2. Se vazio, atualiza via servidor (falhas são ignoradas) e relê do Dao.
     */
    suspend fun loadKeys(userId: String, deviceId: String?): List<DeviceKeyEntity> {
        // Tenta local
        val local = database.getDao2().findByUserId(userId)
        // Keys stored for other devices of the user still lead to a server fetch.
        val filteredLocal = filterByOwner(deviceId, local)
        if (filteredLocal.isNotEmpty()) return filteredLocal

        // Nada local para o device, busca do servidor e salva
        runCatching { fetchAndStore(listOf(userId)) }
        // Because fetch errors are dropped, an empty list can also mean the fetch failed.
        return filterByOwner(deviceId, database.getDao2().findByUserId(userId))
    }

    /**
     * Retorna as chaves publicas de um userId.
     * Com forceRefresh atualiza antes via servidor; sem ele, só atualiza se não houver chaves locais.
     * Falhas do servidor são ignoradas.
     */
    suspend fun loadKeyIds(userId: String, forceRefresh: Boolean): List<String> {
        if (forceRefresh) {
            runCatching { fetchAndStore(listOf(userId)) }
        }
        val entities = database.getDao2().findByUserId(userId)
        // The !forceRefresh guard stops a forced fetch that failed or came back empty from running
        // a second time.
        if (entities.isEmpty() && !forceRefresh) {
            // Fetch e store
            runCatching { fetchAndStore(listOf(userId)) }
        }
        // Read again because either fetch may have replaced the rows.
        return database.getDao2().findByUserId(userId).map { it.publicKey }
    }

    /**
     * Faz fetch do servidor para a lista de userIds e substitui as chaves salvas de cada um.
     * Quando as chaves publicas de um userId que já tinha chaves mudam, chama [listener].
     */
    suspend fun fetchAndStore(userIds: List<String>) {
        // Empty input makes no network call.
        if (userIds.isEmpty()) return

        val response = api.queryKeys(userIds.toList())
        // Taken once, so every row from this call shares one fetchedAt.
        val now = System.currentTimeMillis()

        // Users missing from the response keep their stored rows.
        for ((userId, items) in response.devices) {
            val dao = database.getDao2()

            // Captura as chaves publicas anteriores antes de apagar
            val oldKeys = dao.findByUserId(userId).map { it.publicKey }.toSet()
            // Old keys are read before the delete; otherwise the change check could not see them.
            val newKeys = items.map { it.publicKey }.toSet()

            // Apaga antigas deste usuario
            dao.deleteForUser(userId)

            // Insere novas
            val entities = items.map { item ->
                DeviceKeyEntity(
                    item.deviceId,
                    userId,
                    item.publicKey,
                    now
                )
            }
            // Only public keys are compared. A user's first fetch, with no old keys, never calls
            // the listener.
            dao.upsertAll(entities)

            // Revogou?
            if (oldKeys.isNotEmpty() && oldKeys != newKeys) {
                // Dispara o listener
                listener?.invoke(userId)
            }
        }
    }

    /**
     * Listener notificado com o userId quando as chaves publicas já salvas dele mudam.
     */
    var listener: RemoveKeyJob? = null

    /**
     * Mantém só as chaves do device informado; sem device, devolve todas.
     */
    private fun filterByOwner(deviceId: String?, keys: List<DeviceKeyEntity>): List<DeviceKeyEntity> =
        if (deviceId != null) keys.filter { it.deviceId == deviceId } else keys
}
