package com.dalrito.app.dagger;

import com.dalrito.app.feed.article.ArticlePageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ArticlePageFragment$23andMe_5_99_0_b23000023_release.ArticlePageFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ArticlePageFragment$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_ArticlePageFragment$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface ArticlePageFragmentSubcomponent extends AndroidInjector<ArticlePageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ArticlePageFragment> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindArticlePageFragmentFactory(ArticlePageFragmentSubcomponent.Factory builder);
}
