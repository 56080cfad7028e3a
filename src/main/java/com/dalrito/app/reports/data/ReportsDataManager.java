/*
 * Caches tutorials, report categories and reports in three lists, each guarded by its own
 * ReentrantLock, and hands them out either directly or through T23Callback. The update*List
 * methods take the matching lock and call a private set* helper, which replaces the list with
 * copies of the incoming items and then notifies and clears that type's pending callbacks. The
 * get*Async methods take the same lock, so a caller either gets a snapshot at once when the list
 * is non-empty or is queued until the next update. invalidateData empties all three lists, so
 * later async requests wait for the next update; invalidateAndRefresh pairs that with a fetch
 * trigger.
 */
package com.dalrito.app.reports.data;

import com.dalrito.library.AssertDebug;
import com.dalrito.library.Config;
import com.dalrito.library.data.T23Callback;
import com.dalrito.library.features.FeatureSwitchManager;
import com.dalrito.library.model.Report;
import com.dalrito.library.model.ReportCategory;
import com.dalrito.library.model.Tutorial;
import com.dalrito.library.utils.T23Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Manages the lifecycle of the report data.
 */
@Singleton
public class ReportsDataManager {
    private static final String logTag = "ReportsDataManager";

    /**
     * Holds the result of copy() on each incoming report rather than the caller's objects, kept
     * sorted by updateReports.
     */
    private final List<Report> reports = new ArrayList<>();
    private final List<Tutorial> tutorials = new ArrayList<>();
    private final List<ReportCategory> categories = new ArrayList<>();

    /**
     *   Locks on the above object lists.
     */
    private final ReentrantLock reportsLock = new ReentrantLock();
    private final ReentrantLock tutorialsLock = new ReentrantLock();
    private final ReentrantLock categoriesLock = new ReentrantLock();

    /*
     Pending callback data objects
     */
    private final List<T23Callback<List<Report>>> reportCallbacks = new ArrayList<>();
    /**
     * Filled by getTutorialsAsync while the tutorial list is empty; setTutorials notifies every
     * entry and then empties the queue.
     */
    private final List<T23Callback<List<Tutorial>>> tutorialCallbacks = new ArrayList<>();
    /**
     * Filled by getCategoriesAsync; unlike the tutorial queue, setCategories skips entries whose
     * isValidForCallback returns false.
     */
    private final List<T23Callback<List<ReportCategory>>> categoryCallbacks = new ArrayList<>();

    /**
     * Read by prepareCategories to decide whether the generated all-reports category is added.
     */
    private final FeatureSwitchManager featureSwitchManager;

    /**
     * Supplies the base URI passed to ReportCategory.generateAllReports.
     */
    private final Config config;

    @Inject
    public ReportsDataManager (Config config,
                               FeatureSwitchManager featureSwitchManager) {
        this.featureSwitchManager = featureSwitchManager;
        this.config = config;
    }

    /**
     * Empties the three caches one after another, each under its own lock, so a reader may briefly
     * see one list cleared and another still filled. Pending callback queues are left as they are.
     */
    public void invalidateData() {

        tutorialsLock.lock();
        tutorials.clear();
        tutorialsLock.unlock();

        reportsLock.lock();
        reports.clear();
        reportsLock.unlock();

        categoriesLock.lock();
        categories.clear();
        categoriesLock.unlock();
    }

    /**
     * Clearing first means any get*Async call made before the next update*List call is queued
     * instead of answered from the old lists.
     */
    public void invalidateAndRefresh(ReportsDataFetcher reportsDataFetcher) {
        invalidateData();
        triggerDataFetch(reportsDataFetcher);
    }

    /**
     * Leaves the caches untouched; only invalidateAndRefresh clears them first.
     */
    public void triggerDataFetch(ReportsDataFetcher reportsDataFetcher) {
            reportsDataFetcher.trigger();
    }

    /********  Tutorials *********/

    /**
     * Update the cached tutorial list
     * @param tutorials - the tutorial list
     */
    public void updateTutorialList(List<Tutorial> tutorials) {
        // Holding the lock across setTutorials makes list replacement and callback notification
        // one step for getTutorialsAsync, so a callback cannot be queued between the notify loop
        // and the queue clear and then be dropped unanswered.
        tutorialsLock.lock();
        T23Log.d(logTag, "updateTutorials: acquired mTutorialsLock holdCount = " + tutorialsLock.getHoldCount()
                + " queue length = " + tutorialsLock.getQueueLength());
        try {
            setTutorials(tutorials);
        } catch (Throwable thr) {
            T23Log.d(logTag, "updateTutorials: caught:  ", thr);
            AssertDebug.assertTrue(false, "updateTutorials caught throwable: " + thr.getMessage());
        } finally {
            tutorialsLock.unlock();
        }
    }

    /**
     * Returns a read-only view over the live list, taken without the lock, so later updates show
     * through it.
     */
    public List<Tutorial> getTutorialList() {
        return Collections.unmodifiableList(tutorials);
    }

    /**
     * Get a list of available tutorials. The callback will immediately return if a list is currently available,
     * or will be called when the tutorial list is updated
     * @param callback - the callback to notify
     */
    public void getTutorialsAsync(T23Callback<List<Tutorial>> callback) {
        tutorialsLock.lock();
        T23Log.d(logTag, "getTutorialsAsync: acquired mTutorialsLock holdCount = " + tutorialsLock.getHoldCount()
                + " queue length = " + tutorialsLock.getQueueLength());

        try {
            // An empty list is treated as not yet loaded: a callback arriving after an update that
            // delivered zero tutorials is queued until the next update.
            if (!tutorials.isEmpty()) {
                // The snapshot copy keeps the callback's list unchanged when a later update or
                // invalidateData clears the cache.
                callback.onSuccess(Collections.unmodifiableList(new ArrayList<>(tutorials)));
            }
            else {
                tutorialCallbacks.add(callback);
            }
        }
        catch (Throwable thr) {
            T23Log.d(logTag, "getTutorialsAsync: caught:  ", thr);
            AssertDebug.assertTrue(false, "getTutorialsAsync caught throwable: " + thr.getMessage());
        }
        finally {
           tutorialsLock.unlock();
        }
    }

    /*******   Categories **********/

    public void updateCategoryList(List<ReportCategory> categories) {
        categoriesLock.lock();
        T23Log.d(logTag, "updateCategories: acquired mCategoriesLock holdCount = " + categoriesLock.getHoldCount()
                + " queue length = " + categoriesLock.getQueueLength());
        try {
            // setCategories filters and sorts the input, may add the all-reports entry, then
            // notifies queued callbacks.
            setCategories(categories);
        } catch (Throwable thr) {
            T23Log.d(logTag, "updateCategories: caught:  ", thr);
            AssertDebug.assertTrue(false, "updateCategories caught throwable: " + thr.getMessage());
        } finally {
            categoriesLock.unlock();
        }
    }

    /**
     * Rebuilds the category cache the same way as setCategories but takes no lock and notifies no
     * queued callbacks.
     */
    public void updateCategories(List<ReportCategory> categories) {
        List<ReportCategory> preparedCategories = prepareCategories(categories);
        this.categories.clear();
        for (ReportCategory category : preparedCategories) {
            // Each stored entry is a copy() of the prepared one, including the generated
            // all-reports category.
            this.categories.add(category.copy());
        }
    }

    /**
     * Read-only view over the live list, not a snapshot.
     */
    public List<ReportCategory> getCategories() {
        return Collections.unmodifiableList(this.categories);
    }

    public void getCategoriesAsync(T23Callback<List<ReportCategory>> callback) {
        categoriesLock.lock();
        T23Log.d(logTag, "getCategoriesAsync: acquired mCategoriesLock holdCount = " + categoriesLock.getHoldCount()
                + " queue length = " + categoriesLock.getQueueLength());
        try {
            // Because prepareCategories drops zero-count categories, the cache ends up empty after
            // an update only when every count is zero and the all-reports entry was not added;
            // callers then stay queued.
            if (!categories.isEmpty()) {
                callback.onSuccess(Collections.unmodifiableList(new ArrayList<>(categories)));
            }
            else {
                categoryCallbacks.add(callback);
            }
        }
        catch (Throwable thr) {
            T23Log.d(logTag, "getCategoriesAsync: caught:  ", thr);
            AssertDebug.assertTrue(false, "getCategoriesAsync caught throwable: " + thr.getMessage());
        }
        finally {
            categoriesLock.unlock();
        }
    }

    /*******  Reports *************/

    public void updateReportList(List<Report> reports) {
        reportsLock.lock();
        T23Log.d(logTag, "updateReports: acquired mReportsLock holdCount = " + reportsLock.getHoldCount()
                + " queue length = " + reportsLock.getQueueLength());

        try {
            setReports(reports);
        } catch (Throwable thr) {
            T23Log.d(logTag, "updateReports: caught:  ", thr);
            AssertDebug.assertTrue(false, "updateReports caught throwable: " + thr.getMessage());
        } finally {
            reportsLock.unlock();
        }
    }

    /**
     * Replaces the cache with copies sorted by Report's natural ordering, so Report must be
     * Comparable. No lock is taken here; updateReportList reaches it through setReports while
     * holding reportsLock.
     */
    public void updateReports(List<Report> reports) {
        this.reports.clear();

        for (Report report : reports) {
            this.reports.add(report.copy());
        }

        Collections.sort(this.reports);
    }

    public List<Report> getReportList() {
        return Collections.unmodifiableList(this.reports);
    }

    /**
     * "all_reports" returns the whole live view; any other id builds a filtered snapshot. A null
     * categoryId throws NullPointerException, since equals is called on it. Example: sorted
     * reports in categories a, b, a with id "a" give the first and third, in that order.
     */
    public List<Report> getReportList(String categoryId) {
        List<Report> list   = getReportList();
        if (categoryId.equals("all_reports")) {
            return list;
        }
        else {
            List<Report> subList = new ArrayList<>();
            // The list is read under its lock, since updateReportList may refill it meanwhile.
            reportsLock.lock();
            try {
                for (Report r : reports) {
                    if (r.category_id.equals(categoryId)) {
                        subList.add(r);
                    }
                }
            } finally {
                reportsLock.unlock();
            }

            return Collections.unmodifiableList(subList);
        }
    }

    /**
     * Returns the report list for a category.
     * @param categoryId - the id of the category
     * @return - the list of reports
     */
    public List<Report> getReportListForCategory(String categoryId) {
        // The lock is held only while the list is copied; filtering then runs on the copy outside
        // the lock.
        reportsLock.lock();
        T23Log.d(logTag, "getReportList for categoryId = " + categoryId + ": acquired mReportsLock holdCount = " + reportsLock.getHoldCount()
                + " queue length = " + reportsLock.getQueueLength());
        List<Report> allReps;
        try {
            allReps = Collections.unmodifiableList(new ArrayList<>(getReportList()));
        } catch (Throwable thr) {
            T23Log.d(logTag, "getReportList: caught:  ", thr);
            AssertDebug.assertTrue(false, "getReportList caught throwable: " + thr.getMessage());
            // On failure the result is an empty mutable list rather than the read-only kind
            // returned otherwise.
            return new ArrayList<>();
        } finally {
            reportsLock.unlock();
        }

        if (categoryId.equals("all_reports")) {
            return allReps;
        }
        else {
            List<Report> subList = new ArrayList<>();
            for (Report r : allReps) {
                if (r.category_id.equals(categoryId)) {
                    subList.add(r);
                }
            }

            return Collections.unmodifiableList(subList);
        }
    }

    /**
     * Get a list of available reports. The callback will immediately return if a list is currently available,
     * or will be called when the report list is updated
     * @param callback - the callback
     */
    public void getReportListAsync(String categoryId, T23Callback<List<Report>> callback) {
        // categoryId is only logged; the callback receives every report, not just those in that
        // category.
        reportsLock.lock();
        T23Log.d(logTag, "getReportList for categoryId = " + categoryId + ": acquired mReportsLock holdCount = " + reportsLock.getHoldCount()
                + " queue length = " + reportsLock.getQueueLength());

        try {
            // Same empty-means-pending rule as getTutorialsAsync.
            if (!reports.isEmpty()) {
                callback.onSuccess(Collections.unmodifiableList(new ArrayList<>(reports)));
            }
            else {
                reportCallbacks.add(callback);
            }
        }
        catch (Throwable thr) {
            T23Log.d(logTag, "getReportListAsync: caught:  ", thr);
            AssertDebug.assertTrue(false, "getReportListAsync caught throwable: " + thr.getMessage());
        }
        finally {
            reportsLock.unlock();
        }
    }

    /**
     * Get a copy of the report
     * @param id - the report id
     * @return a copy of the report or null if none exists with id
     */
    public Report getReport(String id) {

        // Linear scan without taking reportsLock; returns a copy of the first report whose id
        // matches. A null id throws NullPointerException.
        for (Report r : reports) {
            if (id.equals(r.id)) {
                return r.copy();
            }
        }

        return null;
    }

    /**
     * Blocking call to get a copy of a report from the list
     * @param id - the id of the report to return
     * @return - the report or null if it doesn't exist
     */
    public Report getReportFromList(String id) {
        reportsLock.lock();
        T23Log.d(logTag, "getReport: acquired mReportsLock holdCount = " + reportsLock.getHoldCount()
                + " queue length = " + reportsLock.getQueueLength());
        try {
            // The return value is computed before finally releases the lock, and the reentrant
            // lock lets getReport run inside it.
            return getReport(id);
        } catch (Throwable thr) {
            T23Log.d(logTag, "getReport: caught:  ", thr);
            AssertDebug.assertTrue(false, "getReport caught throwable: " + thr.getMessage());
        } finally {
            reportsLock.unlock();
        }

        // Reached only when getReport throws, after the assertion has been raised.
        return null;
    }

    /******* Helper methods **************/

    private ArrayList<ReportCategory> prepareCategories(List<ReportCategory> categories) {
        // Keeps only categories with a positive count; e.g. counts 3, 0, 5 keep the first and
        // third.
        ArrayList<ReportCategory> newList = new ArrayList<>();
        for (ReportCategory category : categories) {
            if (category.count > 0) {
                newList.add(category);
            }
        }

        // With this switch off, the all-reports entry is generated from the full unfiltered input,
        // zero-count categories included, and added before sorting, so its position follows
        // ReportCategory's ordering.
        if (!featureSwitchManager.isEnabled("android_nav_changes_prod")) {
            // add in the All reports category
            ReportCategory allCategory = ReportCategory.generateAllReports(categories, config.getBaseUri());
            newList.add(allCategory);
        }

        Collections.sort(newList);

        return newList;
    }

    /**
     * Runs with tutorialsLock held by updateTutorialList. Tutorials are stored via deepCopy, the
     * other types via copy().
     */
    private void setTutorials(List<Tutorial> tutorials) {
        this.tutorials.clear();
        for (Tutorial tut : tutorials) {
            this.tutorials.add(tut.deepCopy());
        }

        if (!tutorialCallbacks.isEmpty()) {
            // notify callbacks
            for (T23Callback<List<Tutorial>> callback : tutorialCallbacks) {
                // Each queued callback gets the read-only live view, not a snapshot, and no
                // validity check is made.
                callback.onSuccess(getTutorialList());
            }
        }
        tutorialCallbacks.clear();
    }

    private void setCategories(List<ReportCategory> categories) {
        List<ReportCategory> preparedCategories = prepareCategories(categories);

        this.categories.clear();
        for (ReportCategory category : preparedCategories) {
            this.categories.add(category.copy());
        }

        if (!categoryCallbacks.isEmpty()) {
            // notify callbacks
            for (T23Callback<List<ReportCategory>> callback : categoryCallbacks) {
                // Callbacks reporting isValidForCallback false are skipped rather than notified.
                if (callback.isValidForCallback()) {
                    callback.onSuccess(getCategories());
                }
            }
        }
        // Skipped callbacks are dropped here as well, so none is kept for a later update.
        categoryCallbacks.clear();
    }

    private void setReports(List<Report> reports) {
        updateReports(reports);

        if (!reportCallbacks.isEmpty()) {
            for (T23Callback<List<Report>> callback : reportCallbacks) {
                if (callback.isValidForCallback()) {
                    // Like the other helpers, passes the live read-only view, which reflects the
                    // newly sorted list.
                    callback.onSuccess(getReportList());
                }
            }
        }
        reportCallbacks.clear();
    }


}
