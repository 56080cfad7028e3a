/*
 * Collapses the detailed relationship types from MyFamilyUseCase into the coarser Relationship
 * buckets used in family hub analytics labels.
 */
package com.dalrito.app.familyhub

import com.dalrito.app.shared.usecase.MyFamilyUseCase

/**
 * The when is an expression with no else branch, so every RelationshipType must be listed here or
 * the code will not compile.
 */
fun MyFamilyUseCase.RelationshipType.toRelationshipAnalyticType() =
    when (this) {
        MyFamilyUseCase.RelationshipType.ME -> FamilyHubAnalytics.Relationship.ME
        MyFamilyUseCase.RelationshipType.MOM -> FamilyHubAnalytics.Relationship.MOM
        MyFamilyUseCase.RelationshipType.DAD -> FamilyHubAnalytics.Relationship.DAD
        // All sibling variants, half-siblings and twins included, become SIBLING, so analytics
        // cannot tell them apart.
        MyFamilyUseCase.RelationshipType.BROTHER,
        MyFamilyUseCase.RelationshipType.SISTER,
        MyFamilyUseCase.RelationshipType.HALF_BROTHER,
        MyFamilyUseCase.RelationshipType.HALF_SISTER,
        MyFamilyUseCase.RelationshipType.TWIN -> FamilyHubAnalytics.Relationship.SIBLING

        // Son and daughter both map to CHILD.
        MyFamilyUseCase.RelationshipType.SON,
        MyFamilyUseCase.RelationshipType.DAUGHTER -> FamilyHubAnalytics.Relationship.CHILD

        // Either grandparent maps to GRANDPARENT.
        MyFamilyUseCase.RelationshipType.GRANDMOTHER,
        MyFamilyUseCase.RelationshipType.GRANDFATHER -> FamilyHubAnalytics.Relationship.GRANDPARENT

        MyFamilyUseCase.RelationshipType.COUSIN -> FamilyHubAnalytics.Relationship.COUSIN

        MyFamilyUseCase.RelationshipType.OTHER -> FamilyHubAnalytics.Relationship.OTHER
    }
