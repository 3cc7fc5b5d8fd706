/*
 * Registers the generated mapper of each module that has data-binding layouts with
 * MergedDataBinderMapper. When a layout is inflated or bound through DataBindingUtil, the merged
 * mapper looks up the binding class for that layout id across all the mappers registered here. The
 * data-binding library finds this class by its fixed name in the androidx.databinding package.
 */
package androidx.databinding;

/** The app's mapper: every module that holds data-binding layouts. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * All registration happens in this constructor, so every mapper is in place before the first
     * lookup; a layout in a module that is not added here gets no generated binding from
     * DataBindingUtil.
     */
    public DataBinderMapperImpl() {
        // Mappers are asked in the order they are added, and the first one that knows a layout id
        // supplies its binding.
        addMapper(new com.velsalia.mobile.abstraction.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.bliss.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.cart.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.component.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.contact.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.customer.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.employee.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.expense.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.fds.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.home.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.input_product.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.input_table.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.kitchen_display.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.login.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.onboarding.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.payment.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.print.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.receivable.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.report.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.sales.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.sales_order_process.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.sales_returns.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.setting.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.setup.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.stock.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.table_management.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.titan.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.transaction_history.DataBinderMapperImpl());
        addMapper(new com.velsalia.mobile.view_stock.DataBinderMapperImpl());
    }
}
