/*
 * Routes a click by id: 0 and 1 call removeBubble on their panel targets, and any other id calls
 * restoreFromEdge on a BubbleController target.
 */
package app.overlay;

public final class ClickDispatcher implements android.view.View.OnClickListener {
	public final int id;
	public final Object target;

	public ClickDispatcher(int id, Object target) {
		this.id = id;
		this.target = target;
	}

	@Override
	public final void onClick(android.view.View view) {
		switch (this.id) {
			case 0: 
				((BubblePositioner)this.target).removeBubble();
				break;
			case 1: 
				((OverlayBubbleManager)this.target).removeBubble();
				break;
			default: 
				((BubbleController)this.target).restoreFromEdge.invoke();
				break;
		}
	}
}
