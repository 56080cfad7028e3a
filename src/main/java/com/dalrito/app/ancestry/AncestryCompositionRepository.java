/*
 * Sends a profile's dismissal of an entity to the API and reports a successful reply back to a
 * registered delegate. updateEntityDismissal builds an EntityDismissalUpdate from the entity id
 * and type, queues it on T23APIService with a callback from createCallback, and returns at once.
 * On a successful response the callback logs an analytics event and then calls the delegate, while
 * a failure is only logged. The delegate must be set before a successful response arrives.
 */
package com.dalrito.app.ancestry;

import com.dalrito.app.BaseApiCoordinator;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.model.EntityDismissalUpdate;
import com.dalrito.library.utils.T23Log;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles API calls for the ancestry composition.
 */
public class AncestryCompositionRepository extends BaseApiCoordinator {

  private final T23APIService service;
  private final Analytics analytics;

  /**
   * Receives notice once the server accepts a dismissal; the repository holds a single delegate,
   * and each call to the setter replaces the previous one.
   */
  public interface AncestryCompositionRepositoryDelegate {
    void onEntityDismissSuccess();
  }

  private AncestryCompositionRepositoryDelegate delegate;

  AncestryCompositionRepository(T23APIService service, Analytics analytics) {
    this.service = service;
    this.analytics = analytics;
  }

  public void setAncestryCompositionRepositoryDelegate(
          AncestryCompositionRepositoryDelegate delegate) {
    this.delegate = delegate;
  }

  /**
   * Call api method to send dismissed entity
   *
   * @param profileId  profile id
   * @param entityType type of the dismissed entity
   * @param entityId   id of the dismissed entity
   */
  public void updateEntityDismissal(String profileId, String entityType, String entityId) {
    EntityDismissalUpdate update = new EntityDismissalUpdate();
    update.setEntity_id(entityId);
    update.setEntity_type(entityType);
    service.updateEntityDismissed(profileId, update).enqueue(createCallback());
  }

  /**
   * Returns the delegate set through setAncestryCompositionRepositoryDelegate, which callers must
   * have set before a successful reply comes in.
   */
  private AncestryCompositionRepositoryDelegate requireDelegate() {
    assert delegate != null;
    return delegate;
  }

  Callback<ResponseBody> createCallback() {
    return new Callback<ResponseBody>() {
      @Override public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // A reply with a status outside 200 to 299 lands here too and is dropped without a log, an
        // analytics event or a delegate call.
        if (response.isSuccessful()) {
          analytics.LogEvent(AncestryCompositionRepository.class, Analytics.Action.COMPLETED,
              "ACHD_DOTS Entity post successful");
          requireDelegate().onEntityDismissSuccess();
        }
      }

      @Override public void onFailure(Call call, Throwable t) {
        T23Log.w(AncestryCompositionRepository.class.getSimpleName(), "Entity dismissal request failed", t);
      }
    };
  }
}
