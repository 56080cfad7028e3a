/*
 * Feeds hand-written JSON to the Gson made by T23APIGsonBuilder and checks that research items
 * become the subclass named by their type labels. The outer "type" picks the item class, and the
 * nested data's "type" picks the insight data class. An unknown outer type must fail with
 * JsonParseException rather than yield some default item.
 */
package com.dalrito.library.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dalrito.library.model.research.ResearchInsightItem;
import com.dalrito.library.model.research.ResearchItem;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.junit.Test;

/** The research stream's items are read by their type labels (jobs G1-G3 rest on this). */
public class T23APIGsonBuilderTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own Gson freshly built by
     * the builder.
     */
    private final Gson gson = new T23APIGsonBuilder().create();

    @Test
    public void insightDataIsReadUnderItsMobileAndItsPlainLabel() {
        // Both labels must give the same TutorialInsightData with id and microscope_image filled
        // in; the label is the assertion message, so a failure names which label broke.
        for (String label : new String[] {"insight.tutorial", "tutorial"}) {
            ResearchItem item = gson.fromJson(
                    "{\"type\":\"insight\",\"data\":{\"type\":\"" + label + "\",\"id\":\"t1\","
                            + "\"microscope_image\":\"m.png\"}}", ResearchItem.class);

            assertTrue(item instanceof ResearchInsightItem);
            ResearchInsightItem.InsightData data = ((ResearchInsightItem) item).data;
            assertTrue(label, data instanceof ResearchInsightItem.TutorialInsightData);
            assertEquals("t1", data.id);
            assertEquals("m.png", ((ResearchInsightItem.TutorialInsightData) data).microscope_image);
        }
    }

    @Test
    public void anItemOfAnUnknownTypeIsRefused() {
        // No item class is registered for "no_such_item", so parsing must throw rather than return
        // null or a bare ResearchItem.
        assertThrows(JsonParseException.class,
                () -> gson.fromJson("{\"type\":\"no_such_item\"}", ResearchItem.class));
    }
}
