/*
 * Builds the navigation requests that the notifications list screen passes to the AndroidX
 * Navigation component. Each static factory hands its arguments to a nested NavDirections class,
 * which null-checks them and stores them in a private HashMap keyed by the exact Bundle key
 * strings. Callers can change values through chained setters. When NavController navigates with
 * the request, it reads getActionId for the target and getArguments, which copies the map into a
 * new Bundle. equals and hashCode cover the keys present, each value and the action id, and the
 * settings action alone uses the library's ActionOnlyNavDirections with no arguments.
 */
package com.dalrito.app.notifications;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalrito.app.R;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.QuickConnectInvitationData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested request classes; the private constructor stops instances,
 * so every request starts from one of the factory methods below.
 */
public class NotificationsListFragmentDirections {
  private NotificationsListFragmentDirections() {
  }

  @NonNull
  public static ActionNotificationsFragmentToDnarListActivity actionNotificationsFragmentToDnarListActivity(
      @NonNull String sort) {
    return new ActionNotificationsFragmentToDnarListActivity(sort);
  }

  /**
   * No arguments travel with this action, so the target gets an empty Bundle from the library's
   * getArguments.
   */
  @NonNull
  public static NavDirections actionNotificationsFragmentToSettingsActivity() {
    return new ActionOnlyNavDirections(R.id.action_notificationsFragment_to_settingsActivity);
  }

  /**
   * The four strings go under the Bundle keys title, url, fab_url and fab_text. The Java names
   * fabUrl and fabText differ from their keys, so code that reads the Bundle must use the
   * underscore forms.
   */
  @NonNull
  public static ActionNotificationsFragmentToWebFragment actionNotificationsFragmentToWebFragment(
      @NonNull String title, @NonNull String url, @NonNull String fabUrl, @NonNull String fabText) {
    return new ActionNotificationsFragmentToWebFragment(title, url, fabUrl, fabText);
  }

  /**
   * The parameter names are the Bundle keys with the underscores removed: EXTRA_STARTING_TEMPLATE,
   * EXTRA_SHARE_CARD_REPORT_TYPE and EXTRA_SHARE_CARD_ARRAY_ID. The int is a primitive, so it gets
   * no null check, and any value, zero or negative included, is stored as given.
   */
  @NonNull
  public static ActionNotificationsFragmentToShareCardActivity actionNotificationsFragmentToShareCardActivity(
      @NonNull String EXTRASTARTINGTEMPLATE, @NonNull String EXTRASHARECARDREPORTTYPE, int EXTRASHARECARDARRAYID) {
    return new ActionNotificationsFragmentToShareCardActivity(EXTRASTARTINGTEMPLATE, EXTRASHARECARDREPORTTYPE, EXTRASHARECARDARRAYID);
  }

  /**
   * Here the Bundle key article_id matches the parameter name, but the setter and getter use the
   * camel-case names setArticleId and getArticleId.
   */
  @NonNull
  public static ActionNotificationsFragmentToArticlePageActivity actionNotificationsFragmentToArticlePageActivity(
      @NonNull String article_id) {
    return new ActionNotificationsFragmentToArticlePageActivity(article_id);
  }

  /**
   * The routing object is stored under the key NOTIFICATION_ROUTING_DATA_BUNDLE_KEY. Whether it
   * goes into the Bundle as a Parcelable or a Serializable is settled later, in getArguments, from
   * its class.
   */
  @NonNull
  public static ActionNotificationsFragmentToStartActivity actionNotificationsFragmentToStartActivity(
      @NonNull NotificationRoutingData NOTIFICATION_ROUTING_DATA_BUNDLE_KEY) {
    return new ActionNotificationsFragmentToStartActivity(NOTIFICATION_ROUTING_DATA_BUNDLE_KEY);
  }

  /**
   * The three booleans are stored boxed and unchecked. The strings are checked in the order title,
   * surveyId, dialogType, so when several are null the exception names title first.
   */
  @NonNull
  public static ActionNotificationsFragmentToSurveyActivity actionNotificationsFragmentToSurveyActivity(
      @NonNull String title, boolean showSkip, boolean showIntro, boolean showSkipAfterStart,
      @NonNull String surveyId, @NonNull String dialogType) {
    return new ActionNotificationsFragmentToSurveyActivity(title, showSkip, showIntro, showSkipAfterStart, surveyId, dialogType);
  }

  /**
   * Unlike most keys in this file, categoryId keeps its camel-case spelling as the Bundle key.
   */
  @NonNull
  public static ActionNotificationsFragmentToHealthReportsFragment actionNotificationsFragmentToHealthReportsFragment(
      @NonNull String categoryId) {
    return new ActionNotificationsFragmentToHealthReportsFragment(categoryId);
  }

  /**
   * The value is stored under the key question_id, not under the Java name questionId.
   */
  @NonNull
  public static ActionNotificationsFragmentToResearchFeedFragment actionNotificationsFragmentToResearchFeedFragment(
      @NonNull String questionId) {
    return new ActionNotificationsFragmentToResearchFeedFragment(questionId);
  }

  /**
   * Uses the same title and url keys as the web fragment request but a different action id and
   * class. Equal strings in the two kinds of request still never compare equal.
   */
  @NonNull
  public static ActionNotificationsFragmentToQuickConnectWebActivity actionNotificationsFragmentToQuickConnectWebActivity(
      @NonNull String title, @NonNull String url) {
    return new ActionNotificationsFragmentToQuickConnectWebActivity(title, url);
  }

  /**
   * Both model objects are stored by reference. getArguments later chooses putParcelable or
   * putSerializable for each one separately, by its class.
   */
  @NonNull
  public static ActionNotificationsFragmentToViewInboundInviteActivity actionNotificationsFragmentToViewInboundInviteActivity(
      @NonNull QuickConnectInvitationData invitationData, @NonNull Account account) {
    return new ActionNotificationsFragmentToViewInboundInviteActivity(invitationData, account);
  }

  /**
   * Request for the dnarList action, carrying one required String under the key sort.
   */
  public static class ActionNotificationsFragmentToDnarListActivity implements NavDirections {
    /**
     * Raw map from Bundle key to boxed value. Only the constructor and the setter write it, so the
     * key is present from construction on and always holds the type the getter casts to.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The check runs before the put, so the map never holds a null under sort.
     */
    private ActionNotificationsFragmentToDnarListActivity(@NonNull String sort) {
      if (sort == null) {
        throw new IllegalArgumentException("Argument \"sort\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sort", sort);
    }

    /**
     * Replaces the stored value and returns this for chaining. For example,
     * actionNotificationsFragmentToDnarListActivity("a").setSort("b") ends with sort equal to "b".
     */
    @NonNull
    public ActionNotificationsFragmentToDnarListActivity setSort(@NonNull String sort) {
      if (sort == null) {
        throw new IllegalArgumentException("Argument \"sort\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sort", sort);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so editing the returned Bundle leaves this object's
      // map unchanged, and a later call builds it again from the map.
      Bundle __outBundle = new Bundle();
      // The containsKey guard leaves out any key that was never stored. The constructor always
      // stores sort, so in practice the Bundle always has it.
      if (arguments.containsKey("sort")) {
        String sort = (String) arguments.get("sort");
        __outBundle.putString("sort", sort);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This action resource id tells the navigator which destination to open, and it also takes
      // part in equals and hashCode.
      return R.id.action_notificationsFragment_to_dnarListActivity;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getSort() {
      // The cast cannot fail, because only Strings are ever put under this key.
      return (String) arguments.get("sort");
    }

    @Override
    public boolean equals(Object object) {
      // Identity shortcut: an object always equals itself, so no fields are compared.
      if (this == object) {
        return true;
      }
      // getClass is compared instead of using instanceof, so an object of another request class,
      // or of a subclass, is never equal to this one.
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNotificationsFragmentToDnarListActivity that = (ActionNotificationsFragmentToDnarListActivity) object;
      // Key presence is compared before the values, so a missing key and a key stored with a null
      // value do not count as equal, even though the getter returns null for both.
      if (arguments.containsKey("sort") != that.arguments.containsKey("sort")) {
        return false;
      }
      // Null-safe comparison: two nulls match, and a null never matches a non-null value.
      if (getSort() != null ? !getSort().equals(that.getSort()) : that.getSort() != null) {
        return false;
      }
      // Same class usually means the same action id, but the check keeps equals in step with
      // hashCode, which also mixes the id in.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and folds each value in with multiplier 31, using int arithmetic that wraps on
      // overflow. For sort "a", whose hashCode is 97, this gives 31*1+97 = 128, then 31*128 +
      // actionId = 3968 + actionId. A null value would add 0.
      int result = 1;
      result = 31 * result + (getSort() != null ? getSort().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the numeric action id and the value. With sort "a" this gives
      // ActionNotificationsFragmentToDnarListActivity(actionId=N){sort=a}, where N is the resource
      // id.
      return "ActionNotificationsFragmentToDnarListActivity(actionId=" + getActionId() + "){" + "sort=" + getSort() + "}";
    }
  }

  /**
   * Request for the web fragment action, carrying four required Strings.
   */
  public static class ActionNotificationsFragmentToWebFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores each argument in turn. A null in a later argument throws after earlier
     * ones were put, but the object is never returned, so no half-filled request escapes.
     */
    private ActionNotificationsFragmentToWebFragment(@NonNull String title, @NonNull String url,
        @NonNull String fabUrl, @NonNull String fabText) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      // The message names the Bundle key fab_url, not the Java parameter fabUrl, which helps match
      // the error to the navigation graph.
      if (fabUrl == null) {
        throw new IllegalArgumentException("Argument \"fab_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fab_url", fabUrl);
      if (fabText == null) {
        throw new IllegalArgumentException("Argument \"fab_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fab_text", fabText);
    }

    /**
     * Each setter checks for null, overwrites only its own key, and returns this, so calls can be
     * chained in any order.
     */
    @NonNull
    public ActionNotificationsFragmentToWebFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionNotificationsFragmentToWebFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionNotificationsFragmentToWebFragment setFabUrl(@NonNull String fabUrl) {
      if (fabUrl == null) {
        throw new IllegalArgumentException("Argument \"fab_url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fab_url", fabUrl);
      return this;
    }

    @NonNull
    public ActionNotificationsFragmentToWebFragment setFabText(@NonNull String fabText) {
      if (fabText == null) {
        throw new IllegalArgumentException("Argument \"fab_text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fab_text", fabText);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every key is always present after construction, so the Bundle ends up with four String
      // entries under title, url, fab_url and fab_text.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __outBundle.putString("url", url);
      }
      if (arguments.containsKey("fab_url")) {
        String fabUrl = (String) arguments.get("fab_url");
        __outBundle.putString("fab_url", fabUrl);
      }
      if (arguments.containsKey("fab_text")) {
        String fabText = (String) arguments.get("fab_text");
        __outBundle.putString("fab_text", fabText);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_notificationsFragment_to_webFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getFabUrl() {
      return (String) arguments.get("fab_url");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getFabText() {
      return (String) arguments.get("fab_text");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNotificationsFragmentToWebFragment that = (ActionNotificationsFragmentToWebFragment) object;
      // Checks presence and then value for each key in the order title, url, fab_url, fab_text,
      // then the action id. It returns false at the first difference.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("fab_url") != that.arguments.containsKey("fab_url")) {
        return false;
      }
      if (getFabUrl() != null ? !getFabUrl().equals(that.getFabUrl()) : that.getFabUrl() != null) {
        return false;
      }
      if (arguments.containsKey("fab_text") != that.arguments.containsKey("fab_text")) {
        return false;
      }
      if (getFabText() != null ? !getFabText().equals(that.getFabText()) : that.getFabText() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the four values and the action id as
      // ((((31+h(title))*31+h(url))*31+h(fabUrl))*31+h(fabText))*31+actionId, wrapping on int
      // overflow, where h is the String hashCode or 0 for null.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getFabUrl() != null ? getFabUrl().hashCode() : 0);
      result = 31 * result + (getFabText() != null ? getFabText().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The labels are the Java names fabUrl and fabText, not the Bundle keys. Log output will not
      // show fab_url or fab_text.
      return "ActionNotificationsFragmentToWebFragment(actionId=" + getActionId() + "){" + "title=" + getTitle() + ", " + "url=" + getUrl() + ", " + "fabUrl=" + getFabUrl() + ", " + "fabText=" + getFabText() + "}";
    }
  }

  /**
   * Request for the share card action: two required Strings and one int, each stored under an
   * upper-case key with underscores.
   */
  public static class ActionNotificationsFragmentToShareCardActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNotificationsFragmentToShareCardActivity(@NonNull String EXTRASTARTINGTEMPLATE,
        @NonNull String EXTRASHARECARDREPORTTYPE, int EXTRASHARECARDARRAYID) {
      if (EXTRASTARTINGTEMPLATE == null) {
        throw new IllegalArgumentException("Argument \"EXTRA_STARTING_TEMPLATE\" is marked as non-null but was passed a null value.");
      }
      // The template is stored before the report type is checked. A null report type throws after
      // this put, and the object is discarded with its map.
      this.arguments.put("EXTRA_STARTING_TEMPLATE", EXTRASTARTINGTEMPLATE);
      if (EXTRASHARECARDREPORTTYPE == null) {
        throw new IllegalArgumentException("Argument \"EXTRA_SHARE_CARD_REPORT_TYPE\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EXTRA_SHARE_CARD_REPORT_TYPE", EXTRASHARECARDREPORTTYPE);
      // The int is boxed to an Integer in the map. A primitive cannot be null, so it needs no
      // check.
      this.arguments.put("EXTRA_SHARE_CARD_ARRAY_ID", EXTRASHARECARDARRAYID);
    }

    @NonNull
    public ActionNotificationsFragmentToShareCardActivity setEXTRASTARTINGTEMPLATE(
        @NonNull String EXTRASTARTINGTEMPLATE) {
      if (EXTRASTARTINGTEMPLATE == null) {
        throw new IllegalArgumentException("Argument \"EXTRA_STARTING_TEMPLATE\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EXTRA_STARTING_TEMPLATE", EXTRASTARTINGTEMPLATE);
      return this;
    }

    @NonNull
    public ActionNotificationsFragmentToShareCardActivity setEXTRASHARECARDREPORTTYPE(
        @NonNull String EXTRASHARECARDREPORTTYPE) {
      if (EXTRASHARECARDREPORTTYPE == null) {
        throw new IllegalArgumentException("Argument \"EXTRA_SHARE_CARD_REPORT_TYPE\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EXTRA_SHARE_CARD_REPORT_TYPE", EXTRASHARECARDREPORTTYPE);
      return this;
    }

    @NonNull
    public ActionNotificationsFragmentToShareCardActivity setEXTRASHARECARDARRAYID(
        int EXTRASHARECARDARRAYID) {
      // Any int is accepted, including zero and negative values; it replaces the earlier value.
      this.arguments.put("EXTRA_SHARE_CARD_ARRAY_ID", EXTRASHARECARDARRAYID);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("EXTRA_STARTING_TEMPLATE")) {
        String EXTRASTARTINGTEMPLATE = (String) arguments.get("EXTRA_STARTING_TEMPLATE");
        __outBundle.putString("EXTRA_STARTING_TEMPLATE", EXTRASTARTINGTEMPLATE);
      }
      if (arguments.containsKey("EXTRA_SHARE_CARD_REPORT_TYPE")) {
        String EXTRASHARECARDREPORTTYPE = (String) arguments.get("EXTRA_SHARE_CARD_REPORT_TYPE");
        __outBundle.putString("EXTRA_SHARE_CARD_REPORT_TYPE", EXTRASHARECARDREPORTTYPE);
      }
      if (arguments.containsKey("EXTRA_SHARE_CARD_ARRAY_ID")) {
        // Unboxes the stored Integer back to int. The constructor always sets this key, so the
        // unboxing never meets a null.
        int EXTRASHARECARDARRAYID = (int) arguments.get("EXTRA_SHARE_CARD_ARRAY_ID");
        __outBundle.putInt("EXTRA_SHARE_CARD_ARRAY_ID", EXTRASHARECARDARRAYID);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_notificationsFragment_to_shareCardActivity;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getEXTRASTARTINGTEMPLATE() {
      return (String) arguments.get("EXTRA_STARTING_TEMPLATE");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getEXTRASHARECARDREPORTTYPE() {
      return (String) arguments.get("EXTRA_SHARE_CARD_REPORT_TYPE");
    }

    @SuppressWarnings("unchecked")
    public int getEXTRASHARECARDARRAYID() {
      // The cast to int unboxes the Integer stored under EXTRA_SHARE_CARD_ARRAY_ID. It works
      // because the constructor always stores that key.
      return (int) arguments.get("EXTRA_SHARE_CARD_ARRAY_ID");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNotificationsFragmentToShareCardActivity that = (ActionNotificationsFragmentToShareCardActivity) object;
      if (arguments.containsKey("EXTRA_STARTING_TEMPLATE") != that.arguments.containsKey("EXTRA_STARTING_TEMPLATE")) {
        return false;
      }
      if (getEXTRASTARTINGTEMPLATE() != null ? !getEXTRASTARTINGTEMPLATE().equals(that.getEXTRASTARTINGTEMPLATE()) : that.getEXTRASTARTINGTEMPLATE() != null) {
        return false;
      }
      if (arguments.containsKey("EXTRA_SHARE_CARD_REPORT_TYPE") != that.arguments.containsKey("EXTRA_SHARE_CARD_REPORT_TYPE")) {
        return false;
      }
      if (getEXTRASHARECARDREPORTTYPE() != null ? !getEXTRASHARECARDREPORTTYPE().equals(that.getEXTRASHARECARDREPORTTYPE()) : that.getEXTRASHARECARDREPORTTYPE() != null) {
        return false;
      }
      if (arguments.containsKey("EXTRA_SHARE_CARD_ARRAY_ID") != that.arguments.containsKey("EXTRA_SHARE_CARD_ARRAY_ID")) {
        return false;
      }
      // The array id is compared as a primitive with !=, not with equals, since both sides unbox
      // to int.
      if (getEXTRASHARECARDARRAYID() != that.getEXTRASHARECARDARRAYID()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getEXTRASTARTINGTEMPLATE() != null ? getEXTRASTARTINGTEMPLATE().hashCode() : 0);
      result = 31 * result + (getEXTRASHARECARDREPORTTYPE() != null ? getEXTRASHARECARDREPORTTYPE().hashCode() : 0);
      // The int goes into the hash unchanged. With template hash T, report type hash R and array
      // id 5, the result is ((31+T)*31+R)*31+5, then that times 31 plus actionId.
      result = 31 * result + getEXTRASHARECARDARRAYID();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The labels are the run-together Java names, such as EXTRASHARECARDARRAYID, not the
      // underscore Bundle keys.
      return "ActionNotificationsFragmentToShareCardActivity(actionId=" + getActionId() + "){" + "EXTRASTARTINGTEMPLATE=" + getEXTRASTARTINGTEMPLATE() + ", " + "EXTRASHARECARDREPORTTYPE=" + getEXTRASHARECARDREPORTTYPE() + ", " + "EXTRASHARECARDARRAYID=" + getEXTRASHARECARDARRAYID() + "}";
    }
  }

  /**
   * Request for the article page action, carrying one required String under article_id.
   */
  public static class ActionNotificationsFragmentToArticlePageActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The null check runs before the put, so article_id always holds a non-null String once the
     * object exists.
     */
    private ActionNotificationsFragmentToArticlePageActivity(@NonNull String article_id) {
      if (article_id == null) {
        throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article_id", article_id);
    }

    @NonNull
    public ActionNotificationsFragmentToArticlePageActivity setArticleId(
        @NonNull String article_id) {
      if (article_id == null) {
        throw new IllegalArgumentException("Argument \"article_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("article_id", article_id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Copies the id with putString under article_id, the same key the map uses, so map and
      // Bundle keys match.
      if (arguments.containsKey("article_id")) {
        String article_id = (String) arguments.get("article_id");
        __outBundle.putString("article_id", article_id);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_notificationsFragment_to_articlePageActivity;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getArticleId() {
      return (String) arguments.get("article_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNotificationsFragmentToArticlePageActivity that = (ActionNotificationsFragmentToArticlePageActivity) object;
      if (arguments.containsKey("article_id") != that.arguments.containsKey("article_id")) {
        return false;
      }
      if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With article id hash A, the result is 31*(31+A) + actionId, which is 961 + 31*A + actionId
      // before int wraparound.
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationsFragmentToArticlePageActivity(actionId=" + getActionId() + "){" + "articleId=" + getArticleId() + "}";
    }
  }

  /**
   * Request for the start activity action, carrying one NotificationRoutingData object.
   */
  public static class ActionNotificationsFragmentToStartActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNotificationsFragmentToStartActivity(
        @NonNull NotificationRoutingData NOTIFICATION_ROUTING_DATA_BUNDLE_KEY) {
      if (NOTIFICATION_ROUTING_DATA_BUNDLE_KEY == null) {
        throw new IllegalArgumentException("Argument \"NOTIFICATION_ROUTING_DATA_BUNDLE_KEY\" is marked as non-null but was passed a null value.");
      }
      // Stores the caller's object by reference. Changing that object after this call changes what
      // getArguments later puts into the Bundle.
      this.arguments.put("NOTIFICATION_ROUTING_DATA_BUNDLE_KEY", NOTIFICATION_ROUTING_DATA_BUNDLE_KEY);
    }

    @NonNull
    public ActionNotificationsFragmentToStartActivity setNOTIFICATIONROUTINGDATABUNDLEKEY(
        @NonNull NotificationRoutingData NOTIFICATION_ROUTING_DATA_BUNDLE_KEY) {
      if (NOTIFICATION_ROUTING_DATA_BUNDLE_KEY == null) {
        throw new IllegalArgumentException("Argument \"NOTIFICATION_ROUTING_DATA_BUNDLE_KEY\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("NOTIFICATION_ROUTING_DATA_BUNDLE_KEY", NOTIFICATION_ROUTING_DATA_BUNDLE_KEY);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("NOTIFICATION_ROUTING_DATA_BUNDLE_KEY")) {
        NotificationRoutingData NOTIFICATIONROUTINGDATABUNDLEKEY = (NotificationRoutingData) arguments.get("NOTIFICATION_ROUTING_DATA_BUNDLE_KEY");
        // The branch depends on the declared class NotificationRoutingData, not on the runtime
        // value. If that class is Parcelable, or the value is null, putParcelable is used;
        // otherwise, if it is Serializable, putSerializable is used. The class tests give the same
        // answer on every call, so the branch is fixed per class.
        if (Parcelable.class.isAssignableFrom(NotificationRoutingData.class) || NOTIFICATIONROUTINGDATABUNDLEKEY == null) {
          __outBundle.putParcelable("NOTIFICATION_ROUTING_DATA_BUNDLE_KEY", (Parcelable) Parcelable.class.cast(NOTIFICATIONROUTINGDATABUNDLEKEY));
        } else if (Serializable.class.isAssignableFrom(NotificationRoutingData.class)) {
          __outBundle.putSerializable("NOTIFICATION_ROUTING_DATA_BUNDLE_KEY", (Serializable) Serializable.class.cast(NOTIFICATIONROUTINGDATABUNDLEKEY));
        } else {
          // This is thrown when getArguments runs, usually during navigation, not when the request
          // is built. Construction, equals and hashCode all work even if this branch would be
          // reached.
          throw new UnsupportedOperationException(NotificationRoutingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_notificationsFragment_to_startActivity;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NotificationRoutingData getNOTIFICATIONROUTINGDATABUNDLEKEY() {
      return (NotificationRoutingData) arguments.get("NOTIFICATION_ROUTING_DATA_BUNDLE_KEY");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNotificationsFragmentToStartActivity that = (ActionNotificationsFragmentToStartActivity) object;
      if (arguments.containsKey("NOTIFICATION_ROUTING_DATA_BUNDLE_KEY") != that.arguments.containsKey("NOTIFICATION_ROUTING_DATA_BUNDLE_KEY")) {
        return false;
      }
      // Equality of the routing data falls to that class's own equals. Without an override, that
      // is Object's identity test.
      if (getNOTIFICATIONROUTINGDATABUNDLEKEY() != null ? !getNOTIFICATIONROUTINGDATABUNDLEKEY().equals(that.getNOTIFICATIONROUTINGDATABUNDLEKEY()) : that.getNOTIFICATIONROUTINGDATABUNDLEKEY() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the routing data's own hashCode. Two requests are guaranteed equal hashes when their
      // routing objects are equal only if that class keeps hashCode consistent with equals.
      result = 31 * result + (getNOTIFICATIONROUTINGDATABUNDLEKEY() != null ? getNOTIFICATIONROUTINGDATABUNDLEKEY().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationsFragmentToStartActivity(actionId=" + getActionId() + "){" + "NOTIFICATIONROUTINGDATABUNDLEKEY=" + getNOTIFICATIONROUTINGDATABUNDLEKEY() + "}";
    }
  }

  /**
   * Request for the survey action: three required Strings and three booleans.
   */
  public static class ActionNotificationsFragmentToSurveyActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNotificationsFragmentToSurveyActivity(@NonNull String title, boolean showSkip,
        boolean showIntro, boolean showSkipAfterStart, @NonNull String surveyId,
        @NonNull String dialogType) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // The three booleans are put after title but before surveyId is checked. A null surveyId or
      // dialogType throws with them already in the map, and that map is then dropped.
      this.arguments.put("show_skip", showSkip);
      this.arguments.put("show_intro", showIntro);
      this.arguments.put("show_skip_after_start", showSkipAfterStart);
      if (surveyId == null) {
        throw new IllegalArgumentException("Argument \"survey_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("survey_id", surveyId);
      if (dialogType == null) {
        throw new IllegalArgumentException("Argument \"dialog_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialog_type", dialogType);
    }

    @NonNull
    public ActionNotificationsFragmentToSurveyActivity setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionNotificationsFragmentToSurveyActivity setShowSkip(boolean showSkip) {
      // Boolean setters cannot receive null, so they skip the check and only overwrite and return
      // this.
      this.arguments.put("show_skip", showSkip);
      return this;
    }

    @NonNull
    public ActionNotificationsFragmentToSurveyActivity setShowIntro(boolean showIntro) {
      this.arguments.put("show_intro", showIntro);
      return this;
    }

    @NonNull
    public ActionNotificationsFragmentToSurveyActivity setShowSkipAfterStart(
        boolean showSkipAfterStart) {
      this.arguments.put("show_skip_after_start", showSkipAfterStart);
      return this;
    }

    @NonNull
    public ActionNotificationsFragmentToSurveyActivity setSurveyId(@NonNull String surveyId) {
      if (surveyId == null) {
        throw new IllegalArgumentException("Argument \"survey_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("survey_id", surveyId);
      return this;
    }

    @NonNull
    public ActionNotificationsFragmentToSurveyActivity setDialogType(@NonNull String dialogType) {
      if (dialogType == null) {
        throw new IllegalArgumentException("Argument \"dialog_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialog_type", dialogType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Copies the six values in constructor order. Every key is set at construction, so the
      // Bundle always gets three Strings and three booleans.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      if (arguments.containsKey("show_skip")) {
        // Unboxes the stored Boolean. The key is always present, so this cast never sees a null.
        boolean showSkip = (boolean) arguments.get("show_skip");
        __outBundle.putBoolean("show_skip", showSkip);
      }
      if (arguments.containsKey("show_intro")) {
        boolean showIntro = (boolean) arguments.get("show_intro");
        __outBundle.putBoolean("show_intro", showIntro);
      }
      if (arguments.containsKey("show_skip_after_start")) {
        boolean showSkipAfterStart = (boolean) arguments.get("show_skip_after_start");
        __outBundle.putBoolean("show_skip_after_start", showSkipAfterStart);
      }
      if (arguments.containsKey("survey_id")) {
        String surveyId = (String) arguments.get("survey_id");
        __outBundle.putString("survey_id", surveyId);
      }
      if (arguments.containsKey("dialog_type")) {
        String dialogType = (String) arguments.get("dialog_type");
        __outBundle.putString("dialog_type", dialogType);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_notificationsFragment_to_surveyActivity;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowSkip() {
      // Returns the unboxed value of show_skip. The constructor's put guarantees the key exists,
      // so the cast does not throw.
      return (boolean) arguments.get("show_skip");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowIntro() {
      return (boolean) arguments.get("show_intro");
    }

    @SuppressWarnings("unchecked")
    public boolean getShowSkipAfterStart() {
      return (boolean) arguments.get("show_skip_after_start");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getSurveyId() {
      return (String) arguments.get("survey_id");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getDialogType() {
      return (String) arguments.get("dialog_type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNotificationsFragmentToSurveyActivity that = (ActionNotificationsFragmentToSurveyActivity) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("show_skip") != that.arguments.containsKey("show_skip")) {
        return false;
      }
      // Booleans are compared directly with !=, since each side unboxes to a primitive.
      if (getShowSkip() != that.getShowSkip()) {
        return false;
      }
      if (arguments.containsKey("show_intro") != that.arguments.containsKey("show_intro")) {
        return false;
      }
      if (getShowIntro() != that.getShowIntro()) {
        return false;
      }
      if (arguments.containsKey("show_skip_after_start") != that.arguments.containsKey("show_skip_after_start")) {
        return false;
      }
      if (getShowSkipAfterStart() != that.getShowSkipAfterStart()) {
        return false;
      }
      if (arguments.containsKey("survey_id") != that.arguments.containsKey("survey_id")) {
        return false;
      }
      if (getSurveyId() != null ? !getSurveyId().equals(that.getSurveyId()) : that.getSurveyId() != null) {
        return false;
      }
      if (arguments.containsKey("dialog_type") != that.arguments.containsKey("dialog_type")) {
        return false;
      }
      if (getDialogType() != null ? !getDialogType().equals(that.getDialogType()) : that.getDialogType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // Each boolean adds 1 or 0 before the next multiply. With title hash T, showSkip true,
      // showIntro false and showSkipAfterStart true, the running value goes 31+T, then
      // 31*(31+T)+1, then 31 times that plus 0, then 31 times that plus 1, before surveyId,
      // dialogType and the action id are folded in.
      result = 31 * result + (getShowSkip() ? 1 : 0);
      result = 31 * result + (getShowIntro() ? 1 : 0);
      result = 31 * result + (getShowSkipAfterStart() ? 1 : 0);
      result = 31 * result + (getSurveyId() != null ? getSurveyId().hashCode() : 0);
      result = 31 * result + (getDialogType() != null ? getDialogType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints all six values by their Java names, so the key show_skip_after_start appears here
      // as showSkipAfterStart.
      return "ActionNotificationsFragmentToSurveyActivity(actionId=" + getActionId() + "){" + "title=" + getTitle() + ", " + "showSkip=" + getShowSkip() + ", " + "showIntro=" + getShowIntro() + ", " + "showSkipAfterStart=" + getShowSkipAfterStart() + ", " + "surveyId=" + getSurveyId() + ", " + "dialogType=" + getDialogType() + "}";
    }
  }

  /**
   * Request for the health reports action, carrying one required String under the key categoryId.
   */
  public static class ActionNotificationsFragmentToHealthReportsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNotificationsFragmentToHealthReportsFragment(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      // This key has the same spelling in the map, the Bundle and the error message, unlike the
      // underscore keys elsewhere in this file.
      this.arguments.put("categoryId", categoryId);
    }

    @NonNull
    public ActionNotificationsFragmentToHealthReportsFragment setCategoryId(
        @NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The guard always passes after construction, so the Bundle always carries categoryId.
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __outBundle.putString("categoryId", categoryId);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_notificationsFragment_to_healthReportsFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNotificationsFragmentToHealthReportsFragment that = (ActionNotificationsFragmentToHealthReportsFragment) object;
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With category hash C, the result is 31*(31+C) + actionId, which wraps on int overflow.
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationsFragmentToHealthReportsFragment(actionId=" + getActionId() + "){" + "categoryId=" + getCategoryId() + "}";
    }
  }

  /**
   * Request for the research feed action, carrying one required String.
   */
  public static class ActionNotificationsFragmentToResearchFeedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNotificationsFragmentToResearchFeedFragment(@NonNull String questionId) {
      if (questionId == null) {
        throw new IllegalArgumentException("Argument \"question_id\" is marked as non-null but was passed a null value.");
      }
      // Stored under question_id, and the error message above uses that key rather than the Java
      // name questionId.
      this.arguments.put("question_id", questionId);
    }

    @NonNull
    public ActionNotificationsFragmentToResearchFeedFragment setQuestionId(
        @NonNull String questionId) {
      if (questionId == null) {
        throw new IllegalArgumentException("Argument \"question_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("question_id", questionId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Reads and writes the same key question_id, so the Bundle entry matches what getQuestionId
      // returns.
      if (arguments.containsKey("question_id")) {
        String questionId = (String) arguments.get("question_id");
        __outBundle.putString("question_id", questionId);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_notificationsFragment_to_researchFeedFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getQuestionId() {
      return (String) arguments.get("question_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNotificationsFragmentToResearchFeedFragment that = (ActionNotificationsFragmentToResearchFeedFragment) object;
      if (arguments.containsKey("question_id") != that.arguments.containsKey("question_id")) {
        return false;
      }
      if (getQuestionId() != null ? !getQuestionId().equals(that.getQuestionId()) : that.getQuestionId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getQuestionId() != null ? getQuestionId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationsFragmentToResearchFeedFragment(actionId=" + getActionId() + "){" + "questionId=" + getQuestionId() + "}";
    }
  }

  /**
   * Request for the quick connect web action, carrying a required title and url.
   */
  public static class ActionNotificationsFragmentToQuickConnectWebActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNotificationsFragmentToQuickConnectWebActivity(@NonNull String title,
        @NonNull String url) {
      // title is checked and stored before url is checked. A null url throws with title already
      // put, but the object never reaches the caller.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public ActionNotificationsFragmentToQuickConnectWebActivity setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionNotificationsFragmentToQuickConnectWebActivity setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Copies title and url under keys of the same names, the same pair the web fragment request
      // uses, only with fab_url and fab_text left out.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __outBundle.putString("url", url);
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_notificationsFragment_to_quickConnectWebActivity;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNotificationsFragmentToQuickConnectWebActivity that = (ActionNotificationsFragmentToQuickConnectWebActivity) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Compares title, then url, then the action id, stopping at the first difference.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The result is ((31+h(title))*31+h(url))*31+actionId, wrapping on int overflow, where h is
      // the String hashCode.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNotificationsFragmentToQuickConnectWebActivity(actionId=" + getActionId() + "){" + "title=" + getTitle() + ", " + "url=" + getUrl() + "}";
    }
  }

  /**
   * Request for the inbound invite action, carrying two model objects.
   */
  public static class ActionNotificationsFragmentToViewInboundInviteActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNotificationsFragmentToViewInboundInviteActivity(
        @NonNull QuickConnectInvitationData invitationData, @NonNull Account account) {
      // invitation_data is checked and stored before account is checked. A null account throws
      // after that put, and the request is discarded.
      if (invitationData == null) {
        throw new IllegalArgumentException("Argument \"invitation_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("invitation_data", invitationData);
      if (account == null) {
        throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account", account);
    }

    @NonNull
    public ActionNotificationsFragmentToViewInboundInviteActivity setInvitationData(
        @NonNull QuickConnectInvitationData invitationData) {
      if (invitationData == null) {
        throw new IllegalArgumentException("Argument \"invitation_data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("invitation_data", invitationData);
      return this;
    }

    @NonNull
    public ActionNotificationsFragmentToViewInboundInviteActivity setAccount(
        @NonNull Account account) {
      if (account == null) {
        throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account", account);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("invitation_data")) {
        QuickConnectInvitationData invitationData = (QuickConnectInvitationData) arguments.get("invitation_data");
        // Chooses the Bundle method from the declared class QuickConnectInvitationData:
        // Parcelable, or a null value, gives putParcelable, and Serializable gives
        // putSerializable. A class that is neither throws here on every call.
        if (Parcelable.class.isAssignableFrom(QuickConnectInvitationData.class) || invitationData == null) {
          __outBundle.putParcelable("invitation_data", (Parcelable) Parcelable.class.cast(invitationData));
        } else if (Serializable.class.isAssignableFrom(QuickConnectInvitationData.class)) {
          __outBundle.putSerializable("invitation_data", (Serializable) Serializable.class.cast(invitationData));
        } else {
          throw new UnsupportedOperationException(QuickConnectInvitationData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("account")) {
        Account account = (Account) arguments.get("account");
        // Account is handled on its own, so it may use a different Bundle method from the
        // invitation. If Account fails both tests, the exception comes after invitation_data was
        // already put into the local Bundle, which is then dropped.
        if (Parcelable.class.isAssignableFrom(Account.class) || account == null) {
          __outBundle.putParcelable("account", (Parcelable) Parcelable.class.cast(account));
        } else if (Serializable.class.isAssignableFrom(Account.class)) {
          __outBundle.putSerializable("account", (Serializable) Serializable.class.cast(account));
        } else {
          throw new UnsupportedOperationException(Account.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_notificationsFragment_to_viewInboundInviteActivity;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public QuickConnectInvitationData getInvitationData() {
      return (QuickConnectInvitationData) arguments.get("invitation_data");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Account getAccount() {
      return (Account) arguments.get("account");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNotificationsFragmentToViewInboundInviteActivity that = (ActionNotificationsFragmentToViewInboundInviteActivity) object;
      if (arguments.containsKey("invitation_data") != that.arguments.containsKey("invitation_data")) {
        return false;
      }
      // Delegates to QuickConnectInvitationData.equals, which is identity unless that class
      // overrides it.
      if (getInvitationData() != null ? !getInvitationData().equals(that.getInvitationData()) : that.getInvitationData() != null) {
        return false;
      }
      if (arguments.containsKey("account") != that.arguments.containsKey("account")) {
        return false;
      }
      // Account equality follows Account.equals in the same way.
      if (getAccount() != null ? !getAccount().equals(that.getAccount()) : that.getAccount() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes in the model objects' own hashCode values. Equal requests hash alike only if those
      // classes keep hashCode consistent with equals.
      result = 31 * result + (getInvitationData() != null ? getInvitationData().hashCode() : 0);
      result = 31 * result + (getAccount() != null ? getAccount().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Embeds each model object's toString, so the output is only as readable as those classes
      // make it.
      return "ActionNotificationsFragmentToViewInboundInviteActivity(actionId=" + getActionId() + "){" + "invitationData=" + getInvitationData() + ", " + "account=" + getAccount() + "}";
    }
  }
}
