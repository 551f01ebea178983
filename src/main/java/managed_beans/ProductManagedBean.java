/*
 * Loads every product into a request-scoped list once the bean is constructed, and copies the
 * products marked as checked into the session. Because the bean is rebuilt for each request, init
 * reloads the list each time, and saveCheckedProducts reads the checked flags on that request's
 * list.
 */
package managed_beans;

import entities.Product;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Named;

import java.util.ArrayList;
import java.util.List;

import util.SessionUtils;
import util.dao.DaoProduct;

@Named
@RequestScoped
public class ProductManagedBean {
    private List<Product> allProducts;
    
    public List<Product> getAllProducts() {
        return allProducts;
    }

    public void setAllProducts(List<Product> allProducts) {
        this.allProducts = allProducts;
    }

    // the product chosen in the drop-down, through productConverter
    private Product product;

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }
    
    
    
    @PostConstruct
    public void init(){
        
        allProducts = new DaoProduct().getAll();
    }    
    
    public void saveCheckedProducts(){
        
        List<Product> checkedProducts = new ArrayList<>();
        for(Product p : allProducts){
            if(p.isChecked()){
                checkedProducts.add(p);
            }
        }
        
        // The list is stored under the "checked" attribute even when nothing is checked, in which
        // case it is empty.
        SessionUtils.getSession().setAttribute("checked", checkedProducts);
    }
}
