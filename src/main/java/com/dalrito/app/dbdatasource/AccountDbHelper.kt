/*
 * Caches a fetched account tree in the database and republishes the stored account as LiveData.
 * insert writes the account, its profiles and each profile's child rows in one transaction,
 * stamping them with the same cachedDate and filling in parent ids.
 */
package com.dalrito.app.dbdatasource

import androidx.lifecycle.MediatorLiveData
import com.dalrito.app.dbdatasource.common.T23Database
import com.dalrito.app.model.Account
import com.dalrito.app.model.ProfileLegalDocument
import com.dalrito.app.model.ProfilePostalCode
import java.util.Date
import android.os.Handler
import android.os.Looper
import javax.inject.Inject

class AccountDbHelper @Inject constructor(
    private val t23Database: T23Database
) {

    private val accountDao = t23Database.accountDao()
    private val profileDao = t23Database.profileDao()
    private val profileLegalDocumentDao = t23Database.profileLegalDocumentDao()
    private val profileImageDao = t23Database.profileImageDao()
    private val profileServiceDao = t23Database.profileServiceDao()
    private val profilePostalCodeDao = t23Database.profilePostalCodeDao()

    /**
     * Public and settable by any holder; it stays empty until the posted task below subscribes to
     * the DAO source.
     */
    val liveData = MediatorLiveData<Account>()

    init {
        // addSource and setting value must happen on the main thread, so the wiring is posted to
        // the main looper and construction can happen on any thread.
        Handler(Looper.getMainLooper()).post {
            liveData.addSource(accountDao.get()) {
                liveData.value = it
            }
        }
    }

    fun insert(account: Account) {
        // If any DAO call throws, the transaction rolls back, undoing the delete as well.
        t23Database.runInTransaction {
            val cachedDate = Date(System.currentTimeMillis())
            accountDao.delete()
            accountDao.insert(account.apply { this.cachedDate = cachedDate })

            // apply mutates the caller's objects, so afterwards each profile holds account_id and
            // cachedDate and each child holds its profile id as human_id; null collections are
            // skipped.
            account.profiles?.forEach { profile ->
                profileDao.insert(profile.apply {
                    this.account_id = account.id
                    this.cachedDate = cachedDate
                })

                profile.profileImage?.forEach { pi ->
                    profileImageDao.insert(pi.apply {
                        this.human_id = profile.id
                        this.cachedDate = cachedDate
                    })
                }

                profile.services?.forEach { ps ->
                    profileServiceDao.insert(ps.apply {
                        human_id = profile.id
                        this.cachedDate = cachedDate
                    })
                }

                profile.legalDocuments?.forEach { pld: ProfileLegalDocument ->
                    profileLegalDocumentDao.insert(pld.apply {
                        human_id = profile.id
                        this.cachedDate = cachedDate
                    })
                }

                // Each (key, value) entry becomes its own ProfilePostalCode row keyed by this
                // profile's id.
                profile.currentPostalCode?.forEach { (key, value) ->
                    profilePostalCodeDao.insert(ProfilePostalCode(
                        profile.id,
                        key,
                        value
                    ).apply {
                        this.cachedDate = cachedDate
                    })
                }
            }
        }
    }
}
