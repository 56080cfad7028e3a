package com.dalrito.app.dagger;

import com.dalrito.app.feed.article.ArticlePageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingModule_ArticlePageActivity$23andMe_5_99_0_b23000023_release.ArticlePageActivitySubcomponent.class)
public abstract class ActivityBindingModule_ArticlePageActivity$23andMe_5_99_0_b23000023_release {
    private ActivityBindingModule_ArticlePageActivity$23andMe_5_99_0_b23000023_release() {}

    @Subcomponent
    public interface ArticlePageActivitySubcomponent extends AndroidInjector<ArticlePageActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ArticlePageActivity> {}
    }

    @Binds
    abstract AndroidInjector.Factory<?> bindArticlePageActivityFactory(ArticlePageActivitySubcomponent.Factory builder);
}
