/*
 * Declares the Dagger subcomponent that injects ArticlePageActivity and publishes its factory to
 * the parent graph.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.feed.article.ArticlePageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ArticlePageActivity$release.ArticlePageActivitySubcomponent.class)
public abstract class ActivityBindingModule_ArticlePageActivity$release {
    private ActivityBindingModule_ArticlePageActivity$release() {}

    @Subcomponent
    public interface ArticlePageActivitySubcomponent extends AndroidInjector<ArticlePageActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ArticlePageActivity> {}
    }

    /**
     * The parameter's type decides what is exposed: wherever AndroidInjector.Factory<?> is
     * requested, Dagger hands out its own implementation of
     * ArticlePageActivitySubcomponent.Factory.
     */
    @Binds
    abstract AndroidInjector.Factory<?> bindArticlePageActivityFactory(ArticlePageActivitySubcomponent.Factory builder);
}
