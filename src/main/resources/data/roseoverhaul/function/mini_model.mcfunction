attribute @s minecraft:generic.scale base set 0.5
