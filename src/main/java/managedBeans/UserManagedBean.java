package managedBeans;

import entities.User;

import jakarta.annotation.PostConstruct;
import jakarta.faces.view.ViewScoped;
import jakarta.inject.Named;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.Period;
import java.util.Date;
import java.util.List;

import util.SessionUtils;
import util.dao.DaoUser;

/**
 * View-scoped, so every navigation that loads a new view builds a fresh instance and reloads the
 * user list.
 */
@Named
@ViewScoped
public class UserManagedBean implements Serializable{
    //Creating a list which should hold the entire list of all user
    private List<User> allUsers;

    //getter and setter methods
    public List<User> getAllUsers() {
        return allUsers;
    }

    public void setAllUsers(List<User> allUsers) {
        this.allUsers=allUsers;
    }
    
    /**
     * Ono sto automatski overwritea list
     */
    //InitiaLIZIRAMO LISTU KORISNIKA-DOHVAT SVE KORISNIKE
    @PostConstruct
    public void getUsers(){     
        // The list is filled only here, so delete, insert and edit show their changes through the
        // new view they navigate to.
        allUsers = new DaoUser().getAll();
    }

    /*metoda koja vrši brisanje korisnika.*/
    public String deleteUser(User u){        
        new DaoUser().delete(u);
        //after deleting the user we automatically redirect
        //to the intial page
        return "index.xhtml"; 		
    }

        /*Atribut za dodavanje novog korisnika.*/
    private User userFromForm = new User();
    
    public User getUserFromForm(){
        return userFromForm;
    }
    /*metoda koja postavlja novog korisnika - podatke koje smo unijeli u formular.
    /*@param userFromForm
    */
    public void setUserFromForm(User userFromForm){
        this.userFromForm = userFromForm;
    }
    
    //Dohvatamo datum iz Date i dodajemo u User, tj. postavimo korisniku novi datum
    private Date birthday;
    
    public Date getBirthday(){
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }
    
    /*
    * Metoda za dodavanje novog korisnika u bazu podataka.
    */
    //za dodavanje osobe u bazu trebam datum u Date formatu ovo rgore sve za dodavanje u local date
    public String insertUser() {
      // birthday must be set from the form first, or this throws NullPointerException; the day is
      // read in the default time zone.
      userFromForm.setBirthday(new java.sql.Date(birthday.getTime()).toLocalDate());
      new DaoUser().insert(userFromForm);
      return "index.xhtml";
  }
    //String selektiran za xhtml stranicu, prebacuje nas na index.xhtml stranicu, reload stranice    
    public String editUser(User u){
        new DaoUser().edit(u);
       return "index.xhtml";
   }
    
    /**
     * Counts full years only: the day before the 18th birthday gives 17 and returns false, and the
     * birthday itself returns true.
     */
    public boolean punoletan(LocalDate birthday){
        //za sadasni datum
        LocalDate now = LocalDate.now();
        //period razlike godina(mjesec, dan i vremen)
        Period p = Period.between(birthday, now);
        //provjerava mu li je manje od godina-ako je 17 o 18 je neslaganje
        return !(p.getYears() < 18);
    }
    
    //drugi paramter(tekst) promijeni kada odem na novu stranicu
    public String addToSession(){       
        SessionUtils.getSession().setAttribute("parametar", "tekst");
        return "newPage";       
    }   
}
