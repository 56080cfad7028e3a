/*
 * Thin wrapper over the injected T23APIService. Each method forwards its arguments unchanged and
 * returns the service's unexecuted Retrofit Call, which the caller must enqueue or execute.
 */
package com.dalrito.library.data;

import com.dalrito.app.T23Application;
import com.dalrito.library.model.research.ResearchItem;
import com.dalrito.library.Config;
import com.dalrito.library.model.research.QuestionData;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;

public class T23API {

    @Inject
    protected T23APIService mApiService;

    @Inject
    protected Config mConfig;

    public T23API() {
        super();
        // The injected fields stay null until this call fills them from the application component
        // during construction.
        T23Application.getAppComponent().inject(this);
    }

    public Call<QuestionData> getQuickQuestion(String customer, String cust_type, String language) {
        return mApiService.getQuickQuestion(customer, cust_type, language);
    }

    public Call<List<ResearchItem>> getResearchItems(String customer, String cust_type, String language) {
        return mApiService.getResearchItems(customer, cust_type, language);
    }

    public Call<List<ResearchItem>> putResearchItem(String customer, ResearchItem item, String cust_type, String language) {
        return mApiService.putResearchItem(customer, item, cust_type, language);
    }

    /**
     * Exposes the service itself for endpoints that have no forwarding method here.
     */
    public T23APIService service() {
        return mApiService;
    }

}
