/*
 * Checks that saving puts exactly the checked products, in list order, into the session under
 * "checked", using the real products table.
 */
package managed_beans;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import entities.Product;

import jakarta.faces.context.FacesContext;
import jakarta.servlet.http.HttpSession;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;

import util.FacesSession;
import util.dao.DaoProduct;

class ProductManagedBeanTest {

    // the session after one save of the given checked rows
    private HttpSession save(int... checkedRows) {
        ProductManagedBean bean = new ProductManagedBean();
        bean.init();
        for (int row : checkedRows) {
            bean.getAllProducts().get(row).setChecked(true);
        }
        HttpSession session = mock(HttpSession.class);
        try (MockedStatic<FacesContext> faces = FacesSession.open(session)) {
            bean.saveCheckedProducts();
        }
        return session;
    }

    @Test
    void saveKeepsExactlyTheCheckedProducts() {
        List<Product> all = new DaoProduct().getAll();
        // Equality with fresh DAO objects holds because Product compares by name; the table needs
        // at least three rows.
        verify(save(0, 2)).setAttribute("checked", List.of(all.get(0), all.get(2)));
        // With nothing checked the stored list is empty, not absent.
        verify(save()).setAttribute("checked", List.of());
    }
}
