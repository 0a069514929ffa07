/*
 * Runs an endless loop that drives one ForgedItem through a fixed sequence of forging steps, then
 * prints its essences and attack after each pass.
 */
package info.lanrorex.jforge;

public class Forge {

	public static void main(String[] args) {
		ForgedItem i = new ForgedItem();
		String  s = "";
		while (true){
			i.get_item();
			i.init_stat_limits();
			i.sub_init_cards();
			i.material_init();
			i.set_active_world_card();
			i.item_energy();
			i.material_code();
			i.item_code();
			i.push_cards();
			i.activate_cards();
			i.increase_essences();
			i.calculate_stats();
			s = i.print_essences();
			s += " : ";
			s +=  i.print_attack();
			System.out.println(s); 
		}
	}

}
