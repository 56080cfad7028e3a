package com.dalrito.app.controls

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the header of the section at the top of the list over the rows and takes touches that land
 * within the drawn header's height.
 */
class StickyHeaderItemDecoration constructor(private val recyclerView: RecyclerView,
                                             val listener: StickyHeaderInterface) : RecyclerView.ItemDecoration() {
    private var currentLayoutRes: Int = 0
    private var headerView: View? = null
    private var headerHeight: Int = 0
    private var headerPosition = -1
    private var headerClicked: Boolean = false

    init {
        // Registered once at construction so touches in the header band reach onHeaderClicked
        // instead of the rows beneath.
        recyclerView.addOnItemTouchListener(getOnItemTouchListener())
    }

    fun getParent(): RecyclerView {
        return recyclerView
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Child 0 is the topmost laid-out child; with no children nothing is drawn.
        val topView = parent.getChildAt(0) ?: return

        val topChildPosition = parent.getChildAdapterPosition(topView)
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }

        // A -1 from getHeaderPositionForItem means the top item has no header, so nothing is
        // drawn.
        val currentHeader = getHeaderView(topChildPosition, parent)

        currentHeader?.let {
            measureAndLayoutHeader(parent, it)
            // Finds the child crossing the header's bottom edge; if that child is itself a header,
            // the sticky one is shifted up so the next header pushes it off.
            val childInContact = findChildUnderHeader(parent, currentHeader.bottom)
            // If no child spans that point, nothing is drawn this frame.
            if (childInContact != null) {
                if (listener.isHeader(parent.getChildAdapterPosition(childInContact))) {
                    drawPushedHeader(c, currentHeader, childInContact)
                } else {
                    drawHeader(c, currentHeader)
                }
            }
        }
    }

    private fun drawHeader(c: Canvas, currentHeader: View) {
        c.save()
        // headerHeight bounds the touch band checked in onInterceptTouchEvent.
        headerHeight = currentHeader.height
        c.translate(0f, 0f)
        currentHeader.draw(c)
        c.restore()
    }

    private fun drawPushedHeader(c: Canvas, currentHeader: View, childInContact: View) {
        c.save()
        // Example: a 100px header with the next header's top at 60 gives pushing = -40, so the
        // header is drawn 40px higher and the touch band shrinks to 60px.
        val pushing = childInContact.top - currentHeader.height
        if (pushing < 0) {
            headerHeight = currentHeader.height + pushing
        }
        c.translate(0f, pushing.toFloat())
        currentHeader.draw(c)
        c.restore()
    }

    private fun getHeaderView(itemPosition: Int, parent: RecyclerView): View? {
        headerPosition = listener.getHeaderPositionForItem(itemPosition)
        if(headerPosition == -1){
            headerView = null
            headerHeight = 0
            return null
        }
        val layoutResId = listener.getHeaderLayout(headerPosition)
        if (layoutResId != currentLayoutRes) {
            headerView = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        }
        // Header data is rebound on every draw pass, so binding should stay cheap.
        listener.bindHeaderData(headerView!!, headerPosition)
        return headerView
    }

    fun getOnItemTouchListener(): RecyclerView.OnItemTouchListener {
        return object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent): Boolean {
                // Only events with y in [0, headerHeight] are intercepted; all others pass through
                // to the list.
                if (motionEvent.y >= 0 && motionEvent.y <= headerHeight) {
                    when {
                        // The click fires on ACTION_DOWN; returning true routes the rest of the
                        // gesture to onTouchEvent, which ignores it.
                        motionEvent.action === MotionEvent.ACTION_DOWN -> {
                            listener.onHeaderClicked(headerPosition)
                            headerClicked = false
                            return true
                        }
                        motionEvent.action === MotionEvent.ACTION_UP -> {
                            if (headerClicked) {
                                listener.onHeaderClicked(headerPosition)
                            }
                            headerClicked = false
                            return true
                        }
                    }
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, event: MotionEvent) {
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        }
    }

    private fun measureAndLayoutHeader(parent: ViewGroup, view: View) {
        // Width is the parent's exact width less horizontal padding, per the header's own params;
        // height is unconstrained, so the header takes its natural height.
        view.measure(ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
                parent.paddingLeft + parent.paddingRight, view.layoutParams.width),
                ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED),
                        parent.paddingTop + parent.paddingBottom, view.layoutParams.height))

        // Laid out at (0, 0) because it is never added to the parent; position comes only from the
        // canvas translation.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        headerHeight = view.measuredHeight
    }

    private fun findChildUnderHeader(parent: RecyclerView, contactPoint: Int): View? {
        val childCount = parent.childCount
        if(childCount > 0 ) {
            var i = 0
            do {
                val child = parent.getChildAt(i)
                // A child matches when top <= contactPoint < bottom; the first match in child
                // order wins.
                if (child.bottom > contactPoint) {
                    if (child.top <= contactPoint) {
                        // This child overlaps the contactPoint
                        return child
                    }
                }
            } while (++i < childCount)
        }
        return null
    }

    interface StickyHeaderInterface {
        /**
         * This method gets called by [StickyHeaderItemDecoration] to fetch the position of the header item in the adapter
         * that is used for (represents) item at specified position.
         * @param itemPosition int. Adapter's position of the item for which to do the search of the position of the header item.
         * @return int. Position of the header item in the adapter.
         */
        fun getHeaderPositionForItem(itemPosition: Int): Int

        /**
         * This method gets called by [StickyHeaderItemDecoration] to get layout resource id for the header item at specified adapter's position.
         * @param headerPosition int. Position of the header item in the adapter.
         * @return int. Layout resource id.
         */
        fun getHeaderLayout(headerPosition: Int): Int

        /**
         * This method gets called by [StickyHeaderItemDecoration] to setup the header View.
         * @param header View. Header to set the data on.
         * @param headerPosition int. Position of the header item in the adapter.
         */
        fun bindHeaderData(header: View, headerPosition: Int)

        /**
         * This method gets called by [StickyHeaderItemDecoration] to verify whether the item represents a header.
         * @param itemPosition int.
         * @return true, if item at the specified adapter's position represents a header.
         */
        fun isHeader(itemPosition: Int): Boolean

        /**
         * This method gets called by [StickyHeaderItemDecoration] to handle header's click.
         * @param headerPosition Adapter's position of the clicked header.
         */
        fun onHeaderClicked(headerPosition: Int)
    }
}
