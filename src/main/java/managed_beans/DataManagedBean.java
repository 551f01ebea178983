/*
 * Request-scoped CDI bean, named by default as dataManagedBean, holding string and boolean
 * properties plus a numeric choice offered from a fixed two-item option list. Each request gets a
 * fresh instance, so values do not outlive one request.
 */
package managed_beans;

import jakarta.enterprise.context.RequestScoped;
import jakarta.faces.model.SelectItem;
import jakarta.inject.Named;

@Named
@RequestScoped
public class DataManagedBean {

    private String ime;
    private boolean slazem;
    private String pol;
    private String zanimanje;

    public String getIme() {
        return ime;
    }

    public void setIme(String ime) {
        this.ime = ime;
    }

    public boolean isSlazem() {
        return slazem;
    }

    public void setSlazem(boolean slazem) {
        this.slazem = slazem;
    }

    public String getPol() {
        return pol;
    }

    public void setPol(String pol) {
        this.pol = pol;
    }

    public String getZanimanje() {
        return zanimanje;
    }

    public void setZanimanje(String zanimanje) {
        this.zanimanje = zanimanje;
    }

    /**
     * Each item pairs an int value with its display label, and the getter hands back this same
     * array.
     */
    private SelectItem[] brojevi = new SelectItem[] {
        new SelectItem(1, "jedan"),
        new SelectItem(2, "dva")
    };

    /**
     * Starts at 0, which matches neither option until set.
     */
    private int broj;

    public SelectItem[] getBrojevi() {
        return brojevi;
    }

    public void setBrojevi(SelectItem[] brojevi) {
        this.brojevi = brojevi;
    }

    public int getBroj() {
        return broj;
    }

    public void setBroj(int broj) {
        this.broj = broj;
    }

}
