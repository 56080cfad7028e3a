/*
 * Row holder that binds the section title TextView on construction and sets its text through bind.
 */
package com.dalrito.app.quickConnect.viewHolders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrito.app.R;

/**
 * ViewHolder for the title displayed for each Connection section.
 */
public class SectionTitleViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.quick_connect_section_title_text)
  TextView sectionTitleText;

  public SectionTitleViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  /**
   * Each call replaces the previous text, so the row can be reused as it is recycled.
   */
  public void bind(String text) {
    sectionTitleText.setText(text);
  }
}
