/*
 * Click listener bound to one TableView that forwards each click to its onClickView.
 */
package unnamed;

import android.view.View;

public class TableView$1
  implements View.OnClickListener
{
  public final TableView this$0;

  TableView$1(TableView paramTableView)
  {
    this.this$0 = paramTableView;
  }

  @Override
  public void onClick(View paramView)
  {
    this.this$0.onClickView(paramView);
  }
}
