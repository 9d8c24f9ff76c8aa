/*
 * Builds the UI directly, without a running server, and checks the resulting page: a flash movie,
 * a label and a text area of words, in that order, with their settings and layout expand ratios.
 */
package com.evdetia.vaadinflextest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.vaadin.server.ExternalResource;
import com.vaadin.ui.Flash;
import com.vaadin.ui.Label;
import com.vaadin.ui.TextArea;
import com.vaadin.ui.VerticalLayout;

import org.junit.Test;

public class VaadinFlexTestUITest {

  @Test
  public void initBuildsThePage() {
    final VaadinFlexTestUI ui = new VaadinFlexTestUI();
    ui.init(null);
    final VerticalLayout layout = (VerticalLayout) ui.getContent();
    assertEquals(3, layout.getComponentCount());

    final Flash flash = (Flash) layout.getComponent(0);
    assertEquals("A flash movie", flash.getCaption());
    assertEquals("static/flexapp.swf", ((ExternalResource) flash.getSource()).getURL());
    assertEquals("opaque", flash.getParameter("wmode"));
    assertEquals("Other content", ((Label) layout.getComponent(1)).getValue());

    // Splitting on single spaces means a leading or doubled space yields an empty token that fails
    // the pattern below.
    final String[] words = ((TextArea) layout.getComponent(2)).getValue().split(" ");
    assertEquals(1000, words.length);
    for (final String word : words) {
      assertTrue(word, word.matches("[a-z]{5,14}"));
    }

    // With ratios 1, 0, 1 the flash and text area share spare height equally while the label keeps
    // its natural size.
    assertEquals(1, layout.getExpandRatio(flash), 0);
    assertEquals(0, layout.getExpandRatio(layout.getComponent(1)), 0);
    assertEquals(1, layout.getExpandRatio(layout.getComponent(2)), 0);
  }

}
