/*
 * Makes ArticlePageFragment injectable through a child subcomponent whose factory this module
 * binds.
 */
package com.dalrito.app.dagger;

import com.dalrito.app.feed.article.ArticlePageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Listing the subcomponent here is what attaches it to the installing component; without this
 * entry its Factory has no implementation for the binding below to use.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ArticlePageFragment$release.ArticlePageFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ArticlePageFragment$release {
    private ActivityBindingModule_ArticlePageFragment$release() {}

    @Subcomponent
    public interface ArticlePageFragmentSubcomponent extends AndroidInjector<ArticlePageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ArticlePageFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindArticlePageFragmentFactory(ArticlePageFragmentSubcomponent.Factory builder);
}
