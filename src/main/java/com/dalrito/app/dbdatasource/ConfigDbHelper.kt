/*
 * Stores the current account id and profile id as named Config rows. The blocking properties run
 * on the shared single-thread configExecutor, while the suspend variants run on Dispatchers.IO, so
 * a suspend read is not queued behind a setter write still pending on the executor.
 */
package com.dalrito.app.dbdatasource

import com.dalrito.app.dbdatasource.common.T23Database
import com.dalrito.app.model.Config
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Mockable
open class ConfigDbHelper @Inject constructor(
    t23Database: T23Database
) {

    private val database = t23Database
    private val configDao = t23Database.configDao()

    var accountId: String
        set(id) {
            saveConfig(Config("account_id", id))
        }
        get() = readConfigValue("account_id")

    /**
     * Returns null when no row exists, whereas the accountId property returns an empty string in
     * the same case.
     */
    suspend fun coGetAccountId(): String? = getConfigValueSuspend("account_id")

    suspend fun coSetAccountId(id: String) = insertConfigSuspend(
        config = Config(
            "account_id",
            id
        )
    )

    var profileId: String
        set(id) {
            saveConfig(Config("profile_id", id))
        }
        get() = readConfigValue("profile_id")

    suspend fun coGetProfileId() = getConfigValueSuspend("profile_id")
    suspend fun coSetProfileId(id: String) = insertConfigSuspend(
        config = Config(
            "profile_id",
            id
        )
    )

    /**
     * Blocks the caller until the executor has run the lookup, and maps a missing value to an
     * empty string.
     */
    private fun readConfigValue(name: String): String =
        configExecutor.submit(Callable { configDao.getConfigValueByName(name) ?: "" }).get()

    /**
     * Returns at once; the write runs later on the executor, inside a transaction.
     */
    private fun saveConfig(config: Config) {
        configExecutor.execute {
            database.runInTransaction {
                configDao.insert(config)
            }
        }
    }

    private suspend fun getConfigValueSuspend(name: String): String? {
        return withContext(Dispatchers.IO) {
            configDao.getConfigValueByName(name)
        }
    }

    private suspend fun insertConfigSuspend(config: Config) {
        return withContext(Dispatchers.IO) {
            database.runInTransaction {
                configDao.insert(config)
            }
        }
    }

    private companion object {
        // One thread for the process keeps reads after writes in order without a thread per helper.
        val configExecutor = Executors.newSingleThreadExecutor()
    }
}
