/*
 * Builds a full-height page that stacks an embedded Flash movie, a short label and a text area
 * filled with about a thousand random lowercase words. The Flash movie and the text area split the
 * leftover height equally.
 */
package com.evdetia.vaadinflextest;

import com.vaadin.server.ExternalResource;
import com.vaadin.server.VaadinRequest;
import com.vaadin.ui.Flash;
import com.vaadin.ui.Label;
import com.vaadin.ui.TextArea;
import com.vaadin.ui.UI;
import com.vaadin.ui.VerticalLayout;

import java.util.Random;

/**
 * This UI is the application entry point. A UI may either represent a browser window (or tab) or some part of a html page where a Vaadin Application is
 * embedded.
 * <p>
 * The UI is initialized using {@link #init(VaadinRequest)}. This method is intended to be overridden to add component to the user interface and
 * initialize non-component functionality.
 */
@SuppressWarnings("serial")
public class VaadinFlexTestUI extends UI {

  private static final Random RANDOM = new Random();
  private static final String CHARS = "abcdefghjkilmnopqrstuvxyz";

  private String getRandomWord() {
    StringBuilder word = new StringBuilder();
    // nextInt(10) yields 0 to 9, so every word is 5 to 14 characters long.
    final int length = RANDOM.nextInt(10) + 5;
    for (int j = 0; j < length; j++) {
      // Each character is drawn uniformly from CHARS by index.
      word.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
    }
    return word.toString();
  }

  @Override
  protected void init(VaadinRequest request) {
    final VerticalLayout layout = new VerticalLayout();
    layout.setMargin(true);
    layout.setSizeFull();
    setContent(layout);

    final Flash flash = new Flash("A flash movie", new ExternalResource("static/flexapp.swf"));
    // Opaque window mode lets other page content draw over the plugin instead of being hidden
    // behind it.
    flash.setParameter("wmode", "opaque");
    flash.setSizeFull();
    layout.addComponent(flash);

    final Label label = new Label("Other content");
    layout.addComponent(label);

    final TextArea textArea = new TextArea();
    textArea.setSizeFull();
    final StringBuilder sb = new StringBuilder();
    // Each word is followed by a space, so the text ends with one and spans 6000 to 15000
    // characters.
    for (int i = 0; i < 1000; i++) {
      sb.append(getRandomWord()).append(" ");
    }
    textArea.setValue(sb.toString());
    layout.addComponent(textArea);

    // Equal ratios give both components half the spare height, while the label keeps its natural
    // size.
    layout.setExpandRatio(flash, 1);
    layout.setExpandRatio(textArea, 1);

  }

}
