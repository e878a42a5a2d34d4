package anda.travel.driver.module.main.orderlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import anda.travel.driver.R
import anda.travel.driver.common.BaseActivity
import anda.travel.driver.module.order.list.OrderListFragment

/**
 * Hosts the order list fragment.
 */
class OrderListActivity : BaseActivity() {
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Created on first access; onCreate is the first caller when there is no saved state.
     */
    private val orderListFragment: OrderListFragment by lazy { OrderListFragment.newInstance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_list)
        if (savedInstanceState == null) {
            val ft = supportFragmentManager.beginTransaction();
            ft.add(R.id.fragment_container, orderListFragment)
            ft.commit()
        }
    }


    /**
     * After clearing, each id is looked up again with findViewById on its next request.
     */
    fun clearViewCache() {
        viewCache?.clear()
    }

    // Looks up a view by id once and keeps it for later calls
    fun findCachedView(viewId: Int): View? {
        // The map is created on the first lookup, so clearing before any lookup does nothing.
        if (viewCache == null) {
            viewCache = hashMapOf()
        }
        // A view that is not found is stored as null and treated as a miss, so later calls search
        // again.
        var cached = viewCache!![viewId]
        if (cached == null) {
            cached = findViewById(viewId)
            viewCache!![viewId] = cached
        }
        return cached
    }


    companion object {
        fun start(context: Context) {
            val starter = Intent(context, OrderListActivity::class.java)
            context.startActivity(starter)
        }
    }
}
